/*
 * Checks that two new AutofillEquality instances are equal and hash alike.
 */
package app.autofill

import org.junit.Assert.assertEquals
import org.junit.Test

class AutofillEqualityTest {
    @Test
    fun equalInstancesShareOneHashSetEntry() {
        assertEquals(1, hashSetOf(AutofillEquality(), AutofillEquality()).size)
    }
}
