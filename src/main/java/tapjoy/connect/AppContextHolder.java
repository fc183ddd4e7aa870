package tapjoy.connect;

import android.content.Context;

/** Keeps the application context for the ad SDK. */
public final class AppContextHolder {
    public static Context context;

    public AppContextHolder(Context context) {
        AppContextHolder.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
