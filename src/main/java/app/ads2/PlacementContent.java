package app.ads2;

/** What a placement shows. */
public interface PlacementContent {
}
