/* Stand-in for a Tapjoy SDK internal class (the SDK is not served); only the members the project calls. */
package com.tapjoy.internal;

/** A part of the placement request's device and app info; the project does not read it. */
public final class o_2 {
}
