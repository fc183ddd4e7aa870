/* Stand-in for a Tapjoy SDK internal class (the SDK is not served); only the members the project calls. */
package com.tapjoy.internal;

import app.ads2.BufferingSink;

/** Encodes one message type into a buffered sink. */
public abstract class el<T> {
    public abstract void g(BufferingSink sink, T value);
}
