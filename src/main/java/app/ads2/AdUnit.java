/*
 * An AdBase built from an id, a rotation and the fixed string "ad".
 */
package app.ads2;

public final class AdUnit extends AdBase {
    public AdUnit(String id, String rotation) {
        super(id, rotation, "ad");
    }
}
