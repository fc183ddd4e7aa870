/*
 * Three orientation values, and UNSPECIFIED has ordinal 0.
 */
package app.ads2;

public enum Orientation {
    UNSPECIFIED, PORTRAIT, LANDSCAPE
}
