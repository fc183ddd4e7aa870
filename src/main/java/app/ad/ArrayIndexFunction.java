/*
 * Adapts a JSONArray into a one-argument function that returns the element at a numeric index.
 */
package app.ad;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;

public final class ArrayIndexFunction extends Lambda implements Function1 {
    public final JSONArray array;

    public ArrayIndexFunction(JSONArray array) {
        super(1);
        this.array = array;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Any Number is accepted and truncated by intValue, so 2.9 reads index 2. A non-Number
            // argument throws ClassCastException, and an index outside the array makes get throw;
            // both are rethrown as they are.
            int intValue = ((Number) obj).intValue();
            return this.array.get(intValue);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
