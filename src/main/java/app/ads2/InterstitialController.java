/*
 * Holds the loader, tracker and opener that an ad layout's button taps reach, together with the ad
 * event being shown, its data and the expanded and pending flags. ButtonListener ties one activity
 * and one button callback to this controller so an AdLayout can route taps through it.
 */
package app.ads2;

import android.app.Activity;

/**
 * Stand-in for the ad service's interstitial controller: what AdLayout's buttons reach. The ad
 * service is not rebuilt, so closing, tracking and opening a target record the request only.
 */
public final class InterstitialController {
    public interface Loader {
        void cancel();

        void dismiss();
    }

    public interface Tracker {
        void trackClick(Object values, String trackingId);
    }

    public interface Opener {
        void open(Activity activity, String target, TargetType type);
    }

    public interface Callback {
        void onButtonClick(Object data, String action);
    }

    public static final class Request {
        public Object values;
    }

    public final Loader loader;
    public final Tracker tracker;
    public final Opener opener;
    public final Request request = new Request();
    public AdBase adBase;
    public Object data;
    public boolean expanded;
    public boolean pending;

    public InterstitialController(Loader loader, Tracker tracker, Opener opener) {
        this.loader = loader;
        this.tracker = tracker;
        this.opener = opener;
    }

    public final class ButtonListener implements AdLayout.Listener {
        /**
         * The enclosing controller, so every listener it creates shares the same loader, tracker,
         * opener and state.
         */
        public final InterstitialController outer = InterstitialController.this;
        public final Activity activity;
        public final Callback callback;

        public ButtonListener(Activity activity, Callback callback) {
            this.activity = activity;
            this.callback = callback;
        }
    }
}
