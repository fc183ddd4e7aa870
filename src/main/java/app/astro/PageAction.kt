/*
 * Page Actions; Back is a singleton, while each Empty instance is distinct under ==.
 */
package app.astro

import base.Action

sealed class PageAction : Action {
    object Back : PageAction()

    class Empty : PageAction()
}
