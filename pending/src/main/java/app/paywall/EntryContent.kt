package app.paywall

import k0.h_2

class EntryContent(val entry: s3.g) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, value: Int) {
        // Skipped only when bits 0, 1 and 3 read exactly 0b0010 and composer.h() holds; entry.d
        // must be a Destination or the cast throws.
        if (value and 0b1011 != 0b0010 || !composer.h()) (entry.d as EntryTracker.Destination).content(entry, composer, 8)
        else composer.B()
    }
}
