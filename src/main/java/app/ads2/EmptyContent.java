package app.ads2;

/** Placement content that shows nothing. */
public final class EmptyContent implements PlacementContent {
}
