/*
 * Supplies a fixed route action: calling it always yields RouteAction.Back.
 */
package app.horoscope.viewmodel

import app.astro.RouteAction

internal val LoadingStateProvider: () -> RouteAction = {
    RouteAction.Back
}
