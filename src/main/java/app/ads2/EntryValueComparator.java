/*
 * Orders raw objects as Map.Entry<String, Long> by ascending value. An argument that is not a map
 * entry fails the cast with ClassCastException.
 */
package app.ads2;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {
    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object o1, Object o2) {
        final Map.Entry<String, Long> e1 = (Map.Entry<String, Long>) o1;
        final Map.Entry<String, Long> e2 = (Map.Entry<String, Long>) o2;
        return e1.getValue().compareTo(e2.getValue());
    }
}
