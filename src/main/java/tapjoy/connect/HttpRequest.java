package tapjoy.connect;

import java.util.Map;

/**
 * Stand-in for the ad service's HTTP call: the ad service is not rebuilt, so no request is sent
 * and every response is null.
 */
public final class HttpRequest {
    public final String response;

    public HttpRequest(String response) {
        this.response = response;
    }

    public static HttpRequest send(String url, String query, int method, Map<String, String> headers, String body) {
        return new HttpRequest(null);
    }
}
