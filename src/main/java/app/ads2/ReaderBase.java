package app.ads2;

/** A reader that a Parser reads a model from. */
public abstract class ReaderBase {
}
