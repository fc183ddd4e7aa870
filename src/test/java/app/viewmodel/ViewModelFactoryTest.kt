/*
 * Builds a ViewModelFactory from a single initializer and checks three outcomes. The initializer's
 * lambda reads its argument from the extras. A class without an initializer is refused. The call
 * without extras is unsupported.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ViewModelFactoryTest {
    class Counter(val start: Any?) : ViewModel()
    class Other : ViewModel()

    @Test
    fun factoryCreatesTheViewModelFromItsInitializer() {
        val factory = ViewModelFactory(ViewModelInitializer(Counter::class.java, { extras: CreationExtras -> Counter(extras.map["start"]) }))
        val extras = MutableCreationExtras().apply { map["start"] = 7 }

        /**
         * Copying the extras into a new MutableCreationExtras keeps the "start" entry, so the
         * Counter starts at 7.
         */
        assertEquals(7, (factory.create(Counter::class.java, MutableCreationExtras(extras)) as Counter).start)
        /**
         * Other has no initializer, so the factory throws IllegalArgumentException.
         */
        assertThrows(IllegalArgumentException::class.java) { factory.create(Other::class.java, extras) }
        assertThrows(UnsupportedOperationException::class.java) { factory.create(Counter::class.java) }
    }
}
