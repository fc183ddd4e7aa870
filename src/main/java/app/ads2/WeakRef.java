/*
 * Holds a weak reference; get returns null when no reference is set or its object has been
 * collected.
 */
package app.ads2;

import java.lang.ref.WeakReference;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public final class WeakRef<T> {
    public WeakReference<T> ref;

    public final T get() {
        WeakReference<T> weakReference = this.ref;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }
}
