package app.paywall

import k0.a3_2
import k0.s0_2

class EntryListDisposable(
    val entriesState: a3_2<List<s3.g>>,
    val tracker: EntryTracker,
) : s0_2 {
    override fun dispose() {
        // Entries are read at dispose time, not when the handle was built; an empty list does
        // nothing.
        entriesState.value.forEach { tracker.b().b(it) }
    }
}
