/*
 * Checks TorteZoFalseInputD as a boolean input whose valueOrDefault reads false while unset and
 * after reset, and whose observers hear applyValue but not setValueSilently.
 */
package sk.garvevex.mobile.tortezo.initiate.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

class TorteZoFalseInputTest {

    @Test
    fun valueFallsBackToFalseUntilSetAndAfterReset() {
        val input = TorteZoFalseInputD()
        assertFalse(input.valueOrDefault)

        input.applyValue(true)
        assertTrue(input.valueOrDefault)

        input.reset()
        assertFalse(input.valueOrDefault)
    }

    @Test
    fun silentUpdateIsKeptButNotReported() {
        val input = TorteZoFalseInputD()
        val reported = mutableListOf<Any?>()
        input.addObserver(ValueListener { reported.add(it) })

        input.setValueSilently(true)
        input.applyValue(false)

        assertFalse(input.valueOrDefault)
        // Only the applied false reaches the listener; the silent true before it was stored but
        // never reported.
        assertEquals(listOf<Any?>(false), reported)
    }
}
