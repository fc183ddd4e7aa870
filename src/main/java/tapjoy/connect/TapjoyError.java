/*
 * Holds an error code and message and formats them as one log line.
 */
package tapjoy.connect;

public final class TapjoyError {
    public final int code;
    public final String message;

    public TapjoyError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final String toString() {
        // For example code 5 with message "x" prints TapjoyError(5): x.
        return "TapjoyError(" + code + "): " + message;
    }
}
