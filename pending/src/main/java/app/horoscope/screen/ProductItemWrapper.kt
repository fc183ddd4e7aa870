package app.horoscope.screen

import k0.h_2

import tapjoy.connect.w_2

class ProductItemWrapper(
    val selected: Boolean,
    val icon: d1.b_2,
    val label: String,
    val onClick: () -> Unit,
    val changedFlags: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, value: Int) {
        // Bit 0 is forced on in changedFlags before w_2.S; the incoming value is ignored.
        HoroscopeScreen.CategoryItem(selected, icon, label, onClick, composer, w_2.S(changedFlags or 1))
    }
}
