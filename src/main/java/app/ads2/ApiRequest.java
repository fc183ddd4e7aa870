package app.ads2;

import com.tapjoy.internal.bp;

import java.net.MalformedURLException;

/** A request to the ad API whose JSON response is read by parse. */
public abstract class ApiRequest {
    public abstract Object parse(JsonReader reader) throws bp, MalformedURLException;
}
