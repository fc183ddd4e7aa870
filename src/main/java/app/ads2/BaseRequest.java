/*
 * Base for API requests: buildParams starts each request's parameter map with the SDK version
 * suffixed "/Android" and the API key, plus a debug flag in debug mode; parse by default skips the
 * response value and yields no result.
 */
package app.ads2;

import com.tapjoy.internal.bp;

import java.net.MalformedURLException;
import java.util.LinkedHashMap;

import javax.annotation.Nullable;

public abstract class BaseRequest<Result> extends ApiRequest {
  public LinkedHashMap<String, Object> buildParams() {
    // A LinkedHashMap keeps insertion order, so parameters come out in the order they are added.
    LinkedHashMap<String, Object> params = new LinkedHashMap<>();
    SdkInfo info = SdkInfo.INSTANCE;
    params.put("sdk_ver", info.version + "/Android");
    params.put("api_key", info.apiKey);
    if (tapjoy.connect.TapjoyLog.debug) {
      params.put("debug", Boolean.TRUE);
    }
    return params;
  }

  @Nullable
  @Override
  public Object parse(JsonReader reader) throws bp, MalformedURLException {
    reader.skipValue();
    return null;
  }

}
