package tapjoy.connect;

import java.util.HashMap;

/** The ad SDK's connection state: the user id and the params sent with every call. */
public final class TapjoyConnect {
    public static String userId;
    public static boolean userIdRetried;
    public static boolean userIdFailed;
    public static String placementRequestId;

    public static String getUserId() {
        return userId;
    }

    public static HashMap<String, String> getDefaultParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("publisher_user_id", userId);
        return params;
    }

    /** Sends the user id again on a background thread. */
    public static void retryUserId(String id) {
        userId = id;
        new Thread(new UserIdSetter()).start();
    }

    public static void setPlacementRequestId(String id) {
        placementRequestId = id;
    }
}
