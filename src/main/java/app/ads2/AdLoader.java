/*
 * Declares loading of ads and images, and cancel or dismiss by id.
 */
package app.ads2;

public interface AdLoader {
    void loadAd(String adUnitId, String page, Params params);

    void loadImage(String url, Params params);

    void cancel(String id);

    void dismiss(String id);
}
