/*
 * Holds one process-wide int status code, starting at zero.
 */
package app.ads2;

public final class SdkStatus {
    public static int code;
}
