package app.ads2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

/** A request that HttpPoster sends: its path, its body and how its response is read. */
public interface HttpRequest {
    String getPath();

    Object getBody();

    Object parseResponse(URI uri, InputStream in) throws IOException;
}
