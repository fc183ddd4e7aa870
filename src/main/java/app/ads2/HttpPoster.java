/*
 * Sends an HttpRequest as a JSON POST to a path under a base URL and hands the response stream
 * back to the request to parse. Instances hold only final fields, and each call opens its own
 * connection.
 */
package app.ads2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public final class HttpPoster {
    public final String userAgent;
    public final URL url;

    public HttpPoster(String str, URL url2) {
        this.userAgent = str;
        this.url = url2;
    }

    public final Object post(HttpRequest httpRequest) throws IOException {
        String path = httpRequest.getPath();
        URL url2 = this.url;
        // The request path is resolved against the base URL, so an absolute path replaces the base
        // path while a relative one is joined to it.
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url2, path).openConnection();
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", this.userAgent);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("Accept", "application/json");
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            httpURLConnection.setRequestProperty((String) entry.getKey(), entry.getValue().toString());
        }
        // The body is encoded and written before connect, and the response is read only after
        // that.
        RequestBodies.writeBody(httpURLConnection, "application/json; charset=utf-8", ByteEncoder.encode(httpRequest.getBody()), Charset.forName("UTF-8"));
        httpURLConnection.connect();
        // Statuses 200, 201 and 409 all lead to parsing the body. Any other status, for example
        // 500, throws an IOException reading "Unexpected status code: 500".
        if (httpURLConnection.getResponseCode() == 200 || httpURLConnection.getResponseCode() == 201 || httpURLConnection.getResponseCode() == 409) {
            InputStream inputStream = httpURLConnection.getInputStream();
            try {
                URI uri = null;
                try {
                    // If the final URL is not a valid URI, parsing gets a null URI instead of
                    // failing.
                    uri = httpURLConnection.getURL().toURI();
                } catch (URISyntaxException unused) {
                }
                return httpRequest.parseResponse(uri, inputStream);
            } finally {
                inputStream.close();
            }
        } else {
            StringBuilder sb = new StringBuilder("Unexpected status code: ");
            sb.append(httpURLConnection.getResponseCode());
            throw new IOException(sb.toString());
        }
    }
}
