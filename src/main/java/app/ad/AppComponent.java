/*
 * Builds the app's service graph on demand. The constructor only wraps one factory per service in
 * a Kotlin lazy delegate, and nothing is created until a getter or another factory first reads
 * that delegate. Factories resolve their own dependencies by calling back into this component's
 * getters or delegates. Asking for the pipeline therefore pulls in the request factory, tracker,
 * loader, web bridge and config reference, each built once and then shared. The three injected
 * components supply the Android, executor and privacy objects that the factories read when they
 * run.
 */
package app.ad;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each delegate comes from LazyKt.lazy with a single initializer, which initializes under a lock,
 * so concurrent first calls to a getter still produce one shared instance.
 */
public final class AppComponent implements AppDependencies {
    /**
     * The delegates are public so factory classes outside this one can read them directly; clock,
     * fileCache and jsonHelper have no getter in this class, so reading the delegate is the only
     * way to reach them.
     */
    public final Lazy pipeline$delegate;
    public final Lazy privacyState$delegate;
    public final Lazy webBridge$delegate;
    public final Lazy tracker$delegate;
    public final Lazy cacheConfig$delegate;
    public final Lazy fileCache$delegate;
    public final Lazy loader$delegate;
    public final Lazy idleState$delegate;
    public final Lazy preferences$delegate;
    public final Lazy connectivity$delegate;
    public final Lazy configRef$delegate;
    public final Lazy clock$delegate;
    public final Lazy requestFactory$delegate;
    public final Lazy eventDispatcher$delegate;
    public final Lazy httpClient$delegate;
    public final Lazy uuidProvider$delegate;
    public final Lazy jsonHelper$delegate;

    public AppComponent(AndroidComponent androidComponent, ExecutorComponent executorComponent, PrivacyComponent privacyComponent) {
        // A null argument fails here with an exception naming the parameter, before any delegate
        // exists, rather than later inside a factory.
        Intrinsics.checkNotNullParameter(androidComponent, "androidComponent");
        Intrinsics.checkNotNullParameter(executorComponent, "executorComponent");
        Intrinsics.checkNotNullParameter(privacyComponent, "privacyComponent");
        // Assignment order does not matter because no factory runs during construction. A factory
        // may name delegates assigned further down, since all of them are set by the time the
        // constructor returns.
        this.pipeline$delegate = kotlin.LazyKt.lazy(new PipelineFactory());
        this.privacyState$delegate = kotlin.LazyKt.lazy(new PrivacyStateFactory(privacyComponent));
        this.webBridge$delegate = kotlin.LazyKt.lazy(new WebBridgeFactory(androidComponent, this, privacyComponent));
        this.loader$delegate = kotlin.LazyKt.lazy(new LoaderFactory(executorComponent, this, androidComponent));
        // The stateless factories are shared singletons, but each delegate caches its own result,
        // so one component yields one IdleState, Clock, UuidProvider and JsonHelper.
        this.idleState$delegate = kotlin.LazyKt.lazy(IdleStateFactory.instance);
        this.preferences$delegate = kotlin.LazyKt.lazy(new StorageFactory(androidComponent));
        this.connectivity$delegate = kotlin.LazyKt.lazy(new ConnectivityFactory(androidComponent));
        this.httpClient$delegate = kotlin.LazyKt.lazy(new HttpClientFactory(androidComponent, this));
        this.tracker$delegate = kotlin.LazyKt.lazy(new TrackerFactory(androidComponent, this));
        this.configRef$delegate = kotlin.LazyKt.lazy(new ConfigRefFactory(androidComponent));
        this.clock$delegate = kotlin.LazyKt.lazy(ClockFactory.instance);
        this.requestFactory$delegate = kotlin.LazyKt.lazy(new RequestFactoryProvider(executorComponent));
        this.uuidProvider$delegate = kotlin.LazyKt.lazy(UuidFactory.instance);
        this.jsonHelper$delegate = kotlin.LazyKt.lazy(JsonHelperFactory.instance);

        this.eventDispatcher$delegate = kotlin.LazyKt.lazy(new EventDispatcherFactory(executorComponent));
        this.cacheConfig$delegate = kotlin.LazyKt.lazy(new CacheConfigFactory());


        this.fileCache$delegate = kotlin.LazyKt.lazy(new FileCacheFactory(androidComponent));
    }

    /**
     * Builds the top-level Pipeline; its first invocation cascades into the request factory,
     * tracker, loader, web bridge and config reference, creating whichever of them is not yet
     * built.
     */
    private final class PipelineFactory extends Lambda<Pipeline> implements Function0<Pipeline> {
        PipelineFactory() {
            super(0);
        }

        @Override
        public final Pipeline invoke() {
            AppComponent component = AppComponent.this;
            return new Pipeline(
                    component.getRequestFactory(),
                    component.getTracker(),
                    component.getLoader(),
                    (WebBridge) component.webBridge$delegate.getValue(),
                    component.getConfigRef()
            );
        }
    }

    /**
     * Keeps the executor component because the background executor is not cached in this class; it
     * is fetched when this factory runs, which the lazy delegate limits to once.
     */
    private final class RequestFactoryProvider extends Lambda<RequestFactory> implements Function0<RequestFactory> {
        private final ExecutorComponent executorComponent;

        RequestFactoryProvider(ExecutorComponent executorComponent) {
            super(0);
            this.executorComponent = executorComponent;
        }

        @Override
        public final RequestFactory invoke() {
            AppComponent component = AppComponent.this;
            return new RequestFactory(
                    executorComponent.getBackgroundExecutor(),
                    component.getTracker(),
                    component.getLoader(),
                    component.getConnectivity(),
                    component.getConfigRef(),
                    component.getIdleState()
            );
        }
    }

    /**
     * Every getter unwraps its delegate and casts the result. The first call runs the factory, and
     * later calls return that same object.
     */
    @Override
    public final RequestFactory getRequestFactory() {
        return (RequestFactory) requestFactory$delegate.getValue();
    }

    @Override
    public final Pipeline getPipeline() {
        return (Pipeline) this.pipeline$delegate.getValue();
    }

    @Override
    public final PrivacyState getPrivacyState() {
        return (PrivacyState) this.privacyState$delegate.getValue();
    }

    @Override
    public final WebBridge getWebBridge() {
        return (WebBridge) this.webBridge$delegate.getValue();
    }

    @Override
    public final Tracker getTracker() {
        return (Tracker) this.tracker$delegate.getValue();
    }

    @Override
    public final HttpClient getHttpClient() {
        return (HttpClient) this.httpClient$delegate.getValue();
    }

    @Override
    public final Loader getLoader() {
        return (Loader) this.loader$delegate.getValue();
    }

    @Override
    public final IdleState getIdleState() {
        return (IdleState) this.idleState$delegate.getValue();
    }

    @Override
    public final Session getPreferences() {
        return (Session) this.preferences$delegate.getValue();
    }

    @Override
    public final ConnectionChecker getConnectivity() {
        return (ConnectionChecker) this.connectivity$delegate.getValue();
    }

    @Override
    public final UuidProvider getUuidProvider() {
        return (UuidProvider) this.uuidProvider$delegate.getValue();
    }

    /**
     * The same AtomicReference is handed to the tracker, web bridge, request factory and pipeline,
     * so a value set on it is seen by all of them.
     */
    @Override
    public final AtomicReference<SdkConfig> getConfigRef() {
        return (AtomicReference) this.configRef$delegate.getValue();
    }

    @Override
    public final EventDispatcher getEventDispatcher() {
        return (EventDispatcher) this.eventDispatcher$delegate.getValue();
    }

    /**
     * Shares the loader, connectivity checker and tracker with the rest of the graph, and reads
     * the JSON helper through its delegate because this class has no getter for it.
     */
    private final class EventDispatcherFactory extends Lambda<EventDispatcher> implements Function0<EventDispatcher> {
        private final ExecutorComponent executorComponent;

        EventDispatcherFactory(ExecutorComponent executorComponent) {
            super(0);
            this.executorComponent = executorComponent;
        }

        @Override
        public final EventDispatcher invoke() {
            AppComponent component = AppComponent.this;
            return new EventDispatcher(
                    component.getLoader(),
                    component.getCacheConfig(),
                    component.getConnectivity(),
                    component.getTracker(),
                    (JsonHelper) component.jsonHelper$delegate.getValue(),
                    executorComponent.getBackgroundExecutor()
            );
        }
    }

    @Override
    public final CacheConfig getCacheConfig() {
        return (CacheConfig) this.cacheConfig$delegate.getValue();
    }

    /**
     * Passes fixed numeric limits in CacheConfig's constructor order; since the delegate builds
     * this once, changing a literal changes cache behaviour for everything that uses this
     * component's cache config.
     */
    private final class CacheConfigFactory extends Lambda<CacheConfig> implements Function0<CacheConfig> {
        CacheConfigFactory() {
            super(0);
        }

        @Override
        public final CacheConfig invoke() {
            AppComponent component = AppComponent.this;
            return new CacheConfig(
                    52428800L,
                    10,
                    10,
                    18000L,
                    18000L,
                    604800L,
                    component.getConnectivity()
            );
        }
    }
}
