/*
 * An abstract base for page Actions that has no members of its own.
 */
package app.astro

import base.Action

abstract class PageEvent : Action
