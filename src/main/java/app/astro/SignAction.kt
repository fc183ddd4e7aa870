/*
 * Sign Actions; ChangeSign is a class holding a fixed name string, and Dismiss is a singleton.
 */
package app.astro

import base.Action

sealed class SignAction : Action {
    class ChangeSign : SignAction() {
        val name = "change_sign"
    }
    object Dismiss : SignAction()
}
