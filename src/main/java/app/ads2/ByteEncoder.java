package app.ads2;

import org.json.JSONObject;

/** Encodes maps, lists and values as JSON text. */
public final class ByteEncoder {
    public static String encode(Object value) {
        return String.valueOf(JSONObject.wrap(value));
    }
}
