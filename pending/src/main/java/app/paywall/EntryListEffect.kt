package app.paywall

import k0.a3_2
import k0.l1_2
import k0.s0_2
import k0.t0_2

class EntryListEffect(
    val flagState: l1_2<Boolean>,
    val entriesState: a3_2<List<s3.g>>,
    val tracker: EntryTracker,
) : (t0_2) -> s0_2 {
    override fun invoke(scope: t0_2): s0_2 {
        // The per-entry pass runs once per true flag, which is then reset; disposal repeats the
        // pass anyway.
        if (flagState.value) {
            entriesState.value.forEach { tracker.b().b(it) }
            flagState.value = false
        }

        return EntryListDisposable(entriesState, tracker)
    }
}
