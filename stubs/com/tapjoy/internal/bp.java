/* Stand-in for a Tapjoy SDK internal class (the SDK is not served); only the members the project calls. */
package com.tapjoy.internal;

/** Thrown when a response cannot be parsed. */
public class bp extends Exception {
    public bp(String message) {
        super(message);
    }
}
