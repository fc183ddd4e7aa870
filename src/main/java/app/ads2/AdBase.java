package app.ads2;

import java.util.HashMap;

/** An ad event: id, rotation, a kind tag and its parameters. */
public class AdBase {
    public final String id;
    public final String rotation;
    public final String kind;
    public final HashMap<String, Object> params = new HashMap<>();

    public AdBase(String id, String rotation, String kind) {
        this.id = id;
        this.rotation = rotation;
        this.kind = kind;
    }

    /** Called when the ad's button is clicked; the base records nothing. */
    public void onClicked() {
    }
}
