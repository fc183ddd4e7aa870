/*
 * Request whose parse reads a placements response object, keeping the interstitial,
 * contextual_button and enabled_placements fields and skipping all others. It then chooses what to
 * show: interstitial content when its config has a base asset plus a complete portrait or
 * landscape asset and layout pair, otherwise button content when a button config exists, and
 * otherwise empty content. The result pairs that content with the enabled placement names.
 */
package app.ads2;

import android.content.Context;

import com.tapjoy.internal.bp;

import java.net.MalformedURLException;
import java.util.LinkedList;
import java.util.List;

public final class PlacementsRequest extends BaseRequest<PlacementsRequest.PlacementsResult> {
  public final SdkInfo config;
  public final String appId;
  public final Context context;

  public PlacementsRequest(SdkInfo config, com.tapjoy.internal.h_2 hInfo, com.tapjoy.internal.c_2 cInfo, com.tapjoy.internal.o_2 oInfo, String appId, Context context) {
    this.config = config;
    this.appId = appId;
    this.context = context;
  }

  @Override
  public final Object parse(JsonReader reader) throws bp, MalformedURLException {
    InterstitialConfig interstitialConfig = null;
    ButtonConfig buttonConfig = null;
    LinkedList<String> enabled = null;
    reader.expectToken(3);
    while (reader.hasNext()) {
      String key = reader.nextName();
      if ("interstitial".equals(key)) {
        // A JSON null clears any config read from an earlier duplicate key; a later non-null
        // duplicate replaces the earlier config.
        if (reader.skipIfNull()) {
          interstitialConfig = null;
        } else {
          interstitialConfig = new InterstitialConfig(reader);
        }
      } else if ("contextual_button".equals(key)) {
        if (reader.skipIfNull()) {
          buttonConfig = null;
        } else {
          buttonConfig = new ButtonConfig(reader);
        }
      } else if ("enabled_placements".equals(key)) {
        // Stays null when the key is absent, so PlacementsResult.placements can be null.
        enabled = reader.nextStringList();
      } else {
        reader.skipValue();
      }
    }
    reader.expectToken(4);

    Context context = this.context;
    String appId = this.appId;
    SdkInfo apiContext = this.config;

    PlacementContent content;
    // Example: baseAsset, landscapeAsset and landscapeLayout set with no portrait fields still
    // qualifies; baseAsset alone does not, and a present button config is then used instead.
    if (interstitialConfig != null && (interstitialConfig.baseAsset != null && interstitialConfig.portraitAsset != null && interstitialConfig.portraitLayout != null || interstitialConfig.baseAsset != null && interstitialConfig.landscapeAsset != null && interstitialConfig.landscapeLayout != null)) {
      content = new InterstitialContent(apiContext, appId, interstitialConfig, context);
    } else if (buttonConfig != null) {
      content = new ButtonContent(apiContext, appId, buttonConfig, context);
    } else {
      content = new EmptyContent();
    }
    return new PlacementsResult(content, enabled);
  }

  public static final class PlacementsResult {
    public final PlacementContent content;
    public final List<String> placements;

    public PlacementsResult(PlacementContent content, LinkedList<String> placements) {
      this.content = content;
      this.placements = placements;
    }

  }

}
