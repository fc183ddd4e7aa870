/*
 * Holds a URL as the key; the value starts null.
 */
package app.ads2;

import java.net.URL;

public final class KeyValueHolder<K, V> {
    public final K key;
    public V value = null;

    public KeyValueHolder(URL url) {
        this.key = (K) url;
    }
}
