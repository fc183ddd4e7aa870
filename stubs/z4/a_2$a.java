/* Stand-in for an ad SDK internal class (the SDK is not served); only what the project calls. */
package z4;

/** Case numbers for each a_2.Orientation, by ordinal: a landscape case, a portrait case, none. */
public final class a_2$a {
    public static final int[] a = {1, 5, 0};
}
