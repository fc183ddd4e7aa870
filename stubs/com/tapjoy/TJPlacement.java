/* Stand-in for the Tapjoy SDK's TJPlacement (the SDK is not served); only the members the project calls. */
package com.tapjoy;

/** An ad placement; c hears its events. The ad service is not rebuilt, so nothing loads or shows. */
public final class TJPlacement {
    public interface Listener {
        void onReady();

        void onShow();

        void onCancel();
    }

    public final String name;
    public Listener c;

    public TJPlacement(String name, Listener listener) {
        this.name = name;
        this.c = listener;
    }
}
