package app.ads2;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Stand-in for the ad service's event reporter: the ad service is not rebuilt, so a report task
 * holds its event and sends it nowhere.
 */
public final class Reporter {
    public final Executor executor;

    public Reporter(Executor executor) {
        this.executor = executor;
    }

    public final class ReportTask implements Runnable {
        public final int level;
        public final long time;
        public final String name;
        public final String params;
        public final HashMap<String, Object> extras;

        public ReportTask(int level, long time, String name, String params, HashMap<String, Object> extras) {
            this.level = level;
            this.time = time;
            this.name = name;
            this.params = params;
            this.extras = extras;
        }

        @Override
        public final void run() {
        }
    }
}
