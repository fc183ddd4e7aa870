package util;

/** Builds the ad API's URLs. */
public final class TapjoyUtil {
    /** The base URL setting; nothing here names a server. */
    public static String baseUrl = "";

    public static String buildUrl(String userId, String path) {
        return baseUrl + path;
    }
}
