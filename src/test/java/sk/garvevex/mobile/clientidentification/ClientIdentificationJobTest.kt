package sk.garvevex.mobile.clientidentification

import bankserver.BankServer
import bankserver.ClientIdentificationApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.clientidentification.result.ui.ClientIdentificationResultFragment

/**
 * Client identification (JOBS.md row 13): the internet banking asks the client to confirm their
 * identity in the app; the bank's link opens the pending identification, which the client signs
 * with the PIN.
 */
class ClientIdentificationJobTest : JobTest() {

    private val identification get() = BankServer.state.items("crossIdentifications").single()

    private fun openIdentificationLink() = openLink(BankServer.state.issued[ClientIdentificationApi.LINK] as String)

    @Test
    fun pendingIdentificationIsConfirmedWithThePin() {
        logIn()
        openIdentificationLink()
        // The PIN screen tells what is confirmed: the bank's title and its channel.
        assertTrue("$fragment ${texts()}", texts().containsAll(listOf("Login to internet banking", "Internet banking")))
        typePin("1234")

        assertEquals("CONFIRMED", identification.get("state").asString)
        assertEquals(BankServer.state.items("devices").single().get("deviceId").asString, identification.get("deviceId").asString)
        assertTrue("$fragment ${texts()}", fragment is ClientIdentificationResultFragment)
    }

    @Test
    fun anIdentificationIsConfirmedOnce() {
        logIn()
        openIdentificationLink()
        typePin("1234")
        val confirms = BankServer.received.count { it == "SEC_MPINCrossIdentificationConfirm" }

        // Its link opened again finds nothing pending: no PIN is asked and nothing is confirmed.
        openIdentificationLink()
        assertTrue(texts().toString(), "Login to internet banking" !in texts())
        assertEquals(confirms, BankServer.received.count { it == "SEC_MPINCrossIdentificationConfirm" })
    }
}
