package app.ads2;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Executors for listener calls: one that runs each call at once on the calling thread, and the
 * main thread they are checked against.
 */
public final class ThreadScheduler {
    public static final Executor immediate = Runnable::run;
    public static final AtomicReference<Thread> mainThreadRef = new AtomicReference<>(Looper.getMainLooper().getThread());

    private ThreadScheduler() {
    }
}
