/*
 * Forwards four ad-loading calls to a delegate, but not on the calling thread: each call is
 * wrapped in a Runnable and handed to an executor fixed when the object is built. The executor is
 * chosen from the thread that runs the constructor, so later callbacks run on that thread's
 * looper, run on the main looper, or run at once. NOOP is a shared instance whose calls do
 * nothing.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.util.concurrent.HandlerExecutor;

import java.util.concurrent.Executor;

import tapjoy.connect.PlacementListener;

public class AsyncListener implements AdLoader {
    /**
     * Overrides every method, so its null delegate and executor are never touched.
     */
    public static final AsyncListener NOOP = new AsyncListener() {
        @Override
        public final void loadAd(String str, String str2, Params params) {
        }

        @Override
        public final void loadImage(String str, Params params) {
        }

        @Override
        public final void cancel(String str) {
        }

        @Override
        public final void dismiss(String str) {
        }
    };
    public final AdLoader delegate;
    public final Executor poster;

    public AsyncListener() {
        this.delegate = null;
        this.poster = null;
    }

    /**
     * Picks the executor by the constructing thread. A looper thread uses its own looper, and the
     * main looper goes through the ColorUtils main handler. A thread without a looper runs calls
     * inline only if it is the thread held in ThreadScheduler.mainThreadRef; otherwise calls are
     * posted to the main looper.
     */
    public AsyncListener(PlacementListener placementListener) {
        Handler handler;
        this.delegate = placementListener;
        Looper myLooper = Looper.myLooper();
        if (myLooper != null) {
            if (myLooper == Looper.getMainLooper()) {
                handler = ColorUtils.getMainHandler();
            } else {
                handler = new Handler(myLooper);
            }
        } else {
            handler = null;
        }
        if (handler != null) {
            this.poster = new HandlerExecutor(handler.getLooper());
            handler.getLooper();
        } else if (Thread.currentThread() == (Thread) ThreadScheduler.mainThreadRef.get()) {
            this.poster = ThreadScheduler.immediate;
        } else {
            Handler mainHandler = ColorUtils.getMainHandler();
            this.poster = new HandlerExecutor(mainHandler.getLooper());
        }
    }

    @Override
    public void loadAd(final String str, final String str2, final Params params) {
        // The arguments are captured now, but the delegate sees them only when the executor runs
        // the task.
        this.poster.execute(new Runnable() {
            @Override
            public final void run() {
                AsyncListener.this.delegate.loadAd(str, str2, params);
            }
        });
    }

    @Override
    public void loadImage(final String str, final Params params) {
        this.poster.execute(new Runnable() {
            @Override
            public final void run() {
                AsyncListener.this.delegate.loadImage(str, params);
            }
        });
    }

    @Override
    public void cancel(final String str) {
        this.poster.execute(new Runnable() {
            @Override
            public final void run() {
                AsyncListener.this.delegate.cancel(str);
            }
        });
    }

    @Override
    public void dismiss(final String str) {
        this.poster.execute(new Runnable() {
            @Override
            public final void run() {
                AsyncListener.this.delegate.dismiss(str);
            }
        });
    }
}
