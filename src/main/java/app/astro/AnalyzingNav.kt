/*
 * Navigation destination whose single subclass exposes the fixed route string "analyzing".
 */
package app.astro

import base.Navigation

sealed class AnalyzingNav : Navigation {
    class Analyzing() : AnalyzingNav() {
        val route = "analyzing"
    }
}
