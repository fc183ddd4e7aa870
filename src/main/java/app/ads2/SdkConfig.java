/*
 * Holds one process-wide int of flags, starting at zero.
 */
package app.ads2;

public final class SdkConfig {
    public static int flags;
}
