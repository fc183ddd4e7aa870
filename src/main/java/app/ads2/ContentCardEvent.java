/*
 * Builds an event with a fixed type tag and one fixed parameter, and keeps the given ad unit.
 */
package app.ads2;

public final class ContentCardEvent extends AdBase {
    public final AdUnit card;

    public ContentCardEvent(String str, String str2, AdUnit adUnit) {
        super(str, str2, "mm");
        this.params.put("content_card", "n2e");
        this.card = adUnit;
    }
}
