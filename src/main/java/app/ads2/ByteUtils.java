/*
 * Swaps the byte order of an int: 0x01020304 becomes 0x04030201.
 */
package app.ads2;

public final class ByteUtils {
    public static int reverseBytesInt(int i) {
        return Integer.reverseBytes(i);
    }
}
