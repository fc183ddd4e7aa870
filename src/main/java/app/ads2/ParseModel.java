package app.ads2;

/** A model read by a Parser. */
public abstract class ParseModel {
}
