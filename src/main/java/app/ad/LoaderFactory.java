/*
 * Assembles the Loader from two executors, the main-thread handler and the component's shared
 * clock, connectivity checker and idle state.
 */
package app.ad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoaderFactory extends Lambda<Loader> implements Function0<Loader> {
    public final ExecutorComponent executorComponent;
    public final AppComponent appComponent;
    public final AndroidComponent androidComponent;

    public LoaderFactory(ExecutorComponent executorComponent, final AppComponent appComponent, AndroidComponent androidComponent) {
        super(0);
        this.executorComponent = executorComponent;
        this.appComponent = appComponent;
        this.androidComponent = androidComponent;
    }

    @Override
    public final Loader invoke() {
        ExecutorComponent executor = this.executorComponent;
        // Both executors are fetched from the executor component when this runs. The clock is read
        // from its delegate because the component has no clock getter. The first loader build
        // therefore also creates the clock, connectivity checker and idle state if they do not yet
        // exist.
        return new Loader(
                executor.getBackgroundExecutor(),
                (Clock) this.appComponent.clock$delegate.getValue(),
                this.appComponent.getConnectivity(),
                this.appComponent.getIdleState(),
                this.androidComponent.getMainHandler(),
                executor.getScheduledExecutor()
        );
    }
}
