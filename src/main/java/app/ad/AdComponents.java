/*
 * Assembles the ad services from five required component objects and an optional stats reporter,
 * wrapping each service in a Kotlin Lazy whose provider runs on the first getValue. The providers
 * are inner classes that read the enclosing instance, and several of them read other Lazy fields.
 * Resolving adLoader therefore also builds viewFactory and mediaComponent, and resolving
 * adViewFactory builds tracking, sessionTracker, displayInfo and viewabilityComponent. The
 * single-argument lazy is synchronized, so each holder yields one instance per AdComponents,
 * shared by every reader; for example, the loader and the config receive the same z5_2.
 */
package app.ad;

public final class AdComponents {
    public final g0_2 androidComponent;
    public final u1_2 applicationComponent;
    public final j4_2 executorComponent;
    public final e2_2 adTypeTraits;
    public final c4_2 renderComponent;
    /**
     * Unlike the other components, this one is not null-checked and may be null. It is forwarded
     * unchanged to w4_2 and r1_2.
     */
    public final u4.AdStatsReporter adStatsReporter;
    /**
     * The Lazy fields are untyped, and each reader casts getValue to the concrete class its
     * provider builds. If a provider's return type changes, every cast of that field must change
     * with it, or the mismatch fails only at read time.
     */
    public final kotlin.Lazy requestBuilder;
    public final kotlin.Lazy displayInfo;
    public final kotlin.Lazy tracking;
    public final kotlin.Lazy sessionTracker;
    public final kotlin.Lazy viewFactory;
    public final kotlin.Lazy adLoader;
    public final kotlin.Lazy adConfig;
    public final kotlin.Lazy mediaComponent;
    public final kotlin.Lazy viewabilityComponent;
    public final kotlin.Lazy adViewFactory;
    public final kotlin.Lazy timer;

    /**
     * The five non-null checks run before any field is assigned, so a null argument throws before
     * the object exists. Nothing is built here beyond the Lazy holders.
     */
    public AdComponents(String location, String adType, g0_2 androidComponent, u1_2 applicationComponent, j4_2 executorComponent, e2_2 adTypeTraits, c4_2 renderComponent, u4.AdStatsReporter adStatsReporter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(androidComponent, "androidComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationComponent, "applicationComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executorComponent, "executorComponent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adTypeTraits, "adTypeTraits");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renderComponent, "renderComponent");
        this.androidComponent = androidComponent;
        this.applicationComponent = applicationComponent;
        this.executorComponent = executorComponent;
        this.adTypeTraits = adTypeTraits;
        this.renderComponent = renderComponent;
        this.adStatsReporter = adStatsReporter;
        // Every component is created lazily on first access.
        this.requestBuilder = kotlin.LazyKt.lazy(new RequestBuilderProvider());
        this.displayInfo = kotlin.LazyKt.lazy(new DisplayInfoProvider());
        this.tracking = kotlin.LazyKt.lazy(new TrackingProvider());
        this.sessionTracker = kotlin.LazyKt.lazy(new SessionTrackerProvider());
        this.viewFactory = kotlin.LazyKt.lazy(new ViewFactoryProvider());
        this.adLoader = kotlin.LazyKt.lazy(new AdLoaderProvider());
        this.adConfig = kotlin.LazyKt.lazy(new AdConfigProvider());
        // The media and viewability factories are stateless singletons, but each AdComponents gets
        // its own Lazy around them, so two AdComponents never share a z5_2 or a u5_2.
        this.mediaComponent = kotlin.LazyKt.lazy(AdComponents$MediaComponentFactory.instance);
        this.viewabilityComponent = kotlin.LazyKt.lazy(AdComponents$ViewabilityComponentFactory.instance);
        // Declaration order does not matter for the Lazies this one reads, because providers only
        // run on access, after the constructor has assigned every field.
        this.adViewFactory = kotlin.LazyKt.lazy(new AdViewFactoryProvider());
        this.timer = kotlin.LazyKt.lazy(new TimerProvider());
    }

    /**
     * Builds h4_2 only from the plain components, so resolving it triggers no other Lazy.
     */
    public final class RequestBuilderProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public RequestBuilderProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AdComponents adComponents = AdComponents.this;
            return new h4_2(adComponents.applicationComponent.n(), adComponents.applicationComponent.l(), adComponents.applicationComponent.h(), adComponents.androidComponent.c(), adComponents.adTypeTraits);
        }
    }

    public final class DisplayInfoProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public DisplayInfoProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Calls renderComponent.a() when created; AdViewFactoryProvider makes its own separate
            // a() call for r1_2.
            return new g2_2(AdComponents.this.renderComponent.a());
        }
    }

    public final class TrackingProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public TrackingProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AdComponents adComponents = AdComponents.this;
            // Reads no other Lazy. AdViewFactoryProvider reads it back with a w2_2 cast, so the
            // built type must stay w2_2.
            return new w2_2(adComponents.executorComponent.a(), adComponents.applicationComponent.f(), adComponents.applicationComponent.i(), adComponents.androidComponent.c());
        }
    }

    public final class SessionTrackerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public SessionTrackerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The result of b() is discarded, and u3_2 takes no arguments. The call still runs,
            // once, when the holder first resolves.
            AdComponents.this.applicationComponent.b();
            return new u3_2();
        }
    }

    public final class ViewFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public ViewFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AdComponents adComponents = AdComponents.this;
            // Passes ten values, with adStatsReporter last. AdLoaderProvider reads the result back
            // as s4_2, so w4_2 must stay assignable to that type.
            return new w4_2(adComponents.androidComponent.getContext(), adComponents.applicationComponent.k(), adComponents.applicationComponent.i(), adComponents.applicationComponent.g(), adComponents.androidComponent.b(), adComponents.applicationComponent.l(), adComponents.applicationComponent.m(), adComponents.applicationComponent.j(), adComponents.applicationComponent.a(), adComponents.adStatsReporter);
        }
    }

    public final class AdLoaderProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public AdLoaderProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AdComponents adComponents = AdComponents.this;
            // Java evaluates arguments left to right, so viewFactory resolves before
            // mediaComponent. A new y3_2 is built per loader, while the z5_2 is the same instance
            // AdConfigProvider receives.
            return new n1_2(adComponents.adTypeTraits, adComponents.applicationComponent.b(), (s4_2) adComponents.viewFactory.getValue(), adComponents.applicationComponent.f(), new y3_2(), (z5_2) adComponents.mediaComponent.getValue());
        }
    }

    public final class AdConfigProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public AdConfigProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AdComponents adComponents = AdComponents.this;
            // The check throws when adTypeTraits.a is null, but only when adConfig is first
            // resolved, not at construction.
            j1_2 adType = adComponents.adTypeTraits.a;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adType, "adTypeTraits.adType");
            return new c0_2(adType, adComponents.applicationComponent.n(), (z5_2) adComponents.mediaComponent.getValue());
        }
    }

    public final class AdViewFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public AdViewFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AdComponents adComponents = AdComponents.this;
            // Resolving this pulls in four other Lazies in argument order: tracking,
            // sessionTracker, displayInfo, then viewabilityComponent.
            return new r1_2(adComponents.androidComponent.getContext(), adComponents.androidComponent.b(), adComponents.applicationComponent.b(), (w2_2) adComponents.tracking.getValue(), adComponents.renderComponent.a(), (u3_2) adComponents.sessionTracker.getValue(), (g2_2) adComponents.displayInfo.getValue(), adComponents.adTypeTraits, adComponents.applicationComponent.f(), adComponents.applicationComponent.e(), adComponents.androidComponent.c(), adComponents.renderComponent.b(), adComponents.applicationComponent.h(), (u5_2) adComponents.viewabilityComponent.getValue(), adComponents.adStatsReporter);
        }
    }

    public final class TimerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public TimerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AdComponents adComponents = AdComponents.this;
            // Reads only applicationComponent f and e, the same pair passed in that order to r1_2.
            return new e5_2(adComponents.applicationComponent.f(), adComponents.applicationComponent.e());
        }
    }
}
