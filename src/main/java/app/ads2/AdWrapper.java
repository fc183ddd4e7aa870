package app.ads2;

/** An ad event that wraps another, which hears its clicks. */
public class AdWrapper extends AdBase {
    public final AdBase inner;

    public AdWrapper(String id, String rotation, AdBase inner) {
        super(id, rotation, "wrap");
        this.inner = inner;
    }
}
