package app.ad;

/**
 * Per-ad component graph. The components passed in are held directly, and the rest are built from
 * them on first access. location and adType are not stored.
 */
public final class AdComponents {
    public final g0_2 androidComponent;
    public final u1_2 applicationComponent;
    public final j4_2 executorComponent;
    public final e2_2 adTypeTraits;
    public final c4_2 renderComponent;
    public final u4.a_2 adStatsReporter;
    public final ic.h_2 requestBuilder;
    public final ic.h_2 displayInfo;
    public final ic.h_2 tracking;
    public final ic.h_2 sessionTracker;
    public final ic.h_2 viewFactory;
    public final ic.h_2 adLoader;
    public final ic.h_2 adConfig;
    public final ic.h_2 mediaComponent;
    public final ic.h_2 viewabilityComponent;
    public final ic.h_2 adViewFactory;
    public final ic.h_2 timer;

    public AdComponents(String location, String adType, g0_2 androidComponent, u1_2 applicationComponent, j4_2 executorComponent, e2_2 adTypeTraits, c4_2 renderComponent, u4.a_2 adStatsReporter) {
        uc.i_2.f(androidComponent, "androidComponent");
        uc.i_2.f(applicationComponent, "applicationComponent");
        uc.i_2.f(executorComponent, "executorComponent");
        uc.i_2.f(adTypeTraits, "adTypeTraits");
        uc.i_2.f(renderComponent, "renderComponent");
        this.androidComponent = androidComponent;
        this.applicationComponent = applicationComponent;
        this.executorComponent = executorComponent;
        this.adTypeTraits = adTypeTraits;
        this.renderComponent = renderComponent;
        this.adStatsReporter = adStatsReporter;
        // Every component is created lazily on first access.
        this.requestBuilder = b1.k_2.h(new RequestBuilderProvider());
        this.displayInfo = b1.k_2.h(new DisplayInfoProvider());
        this.tracking = b1.k_2.h(new TrackingProvider());
        this.sessionTracker = b1.k_2.h(new SessionTrackerProvider());
        this.viewFactory = b1.k_2.h(new ViewFactoryProvider());
        this.adLoader = b1.k_2.h(new AdLoaderProvider());
        this.adConfig = b1.k_2.h(new AdConfigProvider());
        // These two factories read nothing from this instance, so they are shared singletons. Each
        // invoke still builds a new object for this holder.
        this.mediaComponent = b1.k_2.h(AdComponents$MediaComponentFactory.instance);
        this.viewabilityComponent = b1.k_2.h(AdComponents$ViewabilityComponentFactory.instance);
        this.adViewFactory = b1.k_2.h(new AdViewFactoryProvider());
        this.timer = b1.k_2.h(new TimerProvider());
    }

    /**
     * The providers are inner classes, so invoke reads the outer components at first access rather
     * than at construction.
     */
    public final class RequestBuilderProvider extends uc.j_2 implements tc.a_2 {
        public RequestBuilderProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AdComponents adComponents = AdComponents.this;
            return new h4_2(adComponents.applicationComponent.n(), adComponents.applicationComponent.l(), adComponents.applicationComponent.h(), adComponents.androidComponent.c(), adComponents.adTypeTraits);
        }
    }

    public final class DisplayInfoProvider extends uc.j_2 implements tc.a_2 {
        public DisplayInfoProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new g2_2(AdComponents.this.renderComponent.a());
        }
    }

    public final class TrackingProvider extends uc.j_2 implements tc.a_2 {
        public TrackingProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AdComponents adComponents = AdComponents.this;
            return new w2_2(adComponents.executorComponent.a(), adComponents.applicationComponent.f(), adComponents.applicationComponent.i(), adComponents.androidComponent.c());
        }
    }

    public final class SessionTrackerProvider extends uc.j_2 implements tc.a_2 {
        public SessionTrackerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The result of b() is dropped here. AdLoaderProvider and AdViewFactoryProvider pass
            // it on instead.
            AdComponents.this.applicationComponent.b();
            return new u3_2();
        }
    }

    public final class ViewFactoryProvider extends uc.j_2 implements tc.a_2 {
        public ViewFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AdComponents adComponents = AdComponents.this;
            return new w4_2(adComponents.androidComponent.getContext(), adComponents.applicationComponent.k(), adComponents.applicationComponent.i(), adComponents.applicationComponent.g(), adComponents.androidComponent.b(), adComponents.applicationComponent.l(), adComponents.applicationComponent.m(), adComponents.applicationComponent.j(), adComponents.applicationComponent.a(), adComponents.adStatsReporter);
        }
    }

    public final class AdLoaderProvider extends uc.j_2 implements tc.a_2 {
        public AdLoaderProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AdComponents adComponents = AdComponents.this;
            // Reading viewFactory and mediaComponent here builds them before the loader if they
            // are not built yet. AdConfigProvider gets the same media object through
            // mediaComponent. Each loader gets a new y3_2.
            return new n1_2(adComponents.adTypeTraits, adComponents.applicationComponent.b(), (s4_2) adComponents.viewFactory.getValue(), adComponents.applicationComponent.f(), new y3_2(), (z5_2) adComponents.mediaComponent.getValue());
        }
    }

    public final class AdConfigProvider extends uc.j_2 implements tc.a_2 {
        public AdConfigProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AdComponents adComponents = AdComponents.this;
            // adType is read from the traits when this provider first runs, not when the holder is
            // constructed.
            j1_2 adType = adComponents.adTypeTraits.a;
            uc.i_2.e(adType, "adTypeTraits.adType");
            return new c0_2(adType, adComponents.applicationComponent.n(), (z5_2) adComponents.mediaComponent.getValue());
        }
    }

    public final class AdViewFactoryProvider extends uc.j_2 implements tc.a_2 {
        public AdViewFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AdComponents adComponents = AdComponents.this;
            // Building this also builds tracking, sessionTracker, displayInfo and
            // viewabilityComponent if they are not built yet. Argument order must match the r1_2
            // constructor.
            return new r1_2(adComponents.androidComponent.getContext(), adComponents.androidComponent.b(), adComponents.applicationComponent.b(), (w2_2) adComponents.tracking.getValue(), adComponents.renderComponent.a(), (u3_2) adComponents.sessionTracker.getValue(), (g2_2) adComponents.displayInfo.getValue(), adComponents.adTypeTraits, adComponents.applicationComponent.f(), adComponents.applicationComponent.e(), adComponents.androidComponent.c(), adComponents.renderComponent.b(), adComponents.applicationComponent.h(), (u5_2) adComponents.viewabilityComponent.getValue(), adComponents.adStatsReporter);
        }
    }

    public final class TimerProvider extends uc.j_2 implements tc.a_2 {
        public TimerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            AdComponents adComponents = AdComponents.this;
            return new e5_2(adComponents.applicationComponent.f(), adComponents.applicationComponent.e());
        }
    }
}
