/*
 * Encodes a map as a URL query string, percent-encoding keys and values as UTF-8.
 */
package tapjoy.connect;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public final class ParamEncoder {
    /** Joins the entries as a URL query, key=value pairs separated by '&'; withNulls keeps null values as empty. */
    public static String encode(Map<?, ?> params, boolean withNulls) {
        StringBuilder sb = new StringBuilder();
        // Pairs follow the map's iteration order, so a HashMap gives no fixed order.
        for (Map.Entry<?, ?> e : params.entrySet()) {
            // For example {a=1, b=null} gives "a=1" when withNulls is false and "a=1&b=" when it
            // is true.
            if (e.getValue() == null && !withNulls) {
                continue;
            }
            // The separator goes only before pairs after the first, so there is never a leading or
            // trailing '&'.
            if (sb.length() > 0) {
                sb.append('&');
            }
            try {
                sb.append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue().toString(), "UTF-8"));
            } catch (UnsupportedEncodingException ex) {
                // UTF-8 is always supported on the JVM, so this branch is not expected to run.
                throw new AssertionError(ex);
            }
        }
        return sb.toString();
    }
}
