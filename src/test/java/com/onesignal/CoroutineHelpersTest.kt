/*
 * Builds a suspend block that appends " done" to its receiver and passes it, with "job" and a
 * recording completion, to the h3_2 helpers. The test checks that nothing is recorded before
 * resume(Unit) and that "job done" is recorded after it.
 */
package com.onesignal

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CoroutineHelpersTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun createdCoroutineRunsTheBlockOnItsReceiverOnlyOnceResumed() {
        var result: Result<Any?>? = null
        // The completion stores whatever Result it receives, so null means it has not run.
        val completion = Continuation<Any?>(EmptyCoroutineContext) { result = it }
        val block: suspend Any?.() -> Any? = { "$this done" }
        val coroutine = h3_2.c("job", completion, block as (Any?, Any?) -> Any?) as Continuation<Unit>
        assertNull(result)
        h3_2.i(coroutine as Continuation<Any?>).resume(Unit)
        // getOrThrow rethrows a failure instead of comparing it.
        assertEquals("job done", result!!.getOrThrow())
    }
}
