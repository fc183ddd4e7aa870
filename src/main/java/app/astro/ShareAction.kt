/*
 * A share screen Action set with one singleton choice, Close.
 */
package app.astro

import base.Action

sealed class ShareAction : Action {
    object Close : ShareAction()
}
