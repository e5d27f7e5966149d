/*
 * Runs a bank signing offer end to end. The test logs in once to set the client's restriction flag
 * and have BankServer create a signing session with two documents, then logs out and in again with
 * the PIN before opening the inbox. openOffer finds the offer in the inbox's second tab by
 * climbing from its text to the enclosing ActionScroll and tapping that. It returns the session id
 * so the bank's state can be checked afterwards. The sign button stays disabled until each
 * document has been opened.
 */
package sk.garvevex.mobile.genericsigning

import android.view.View
import bankserver.BankServer
import bankserver.GenericDocumentApi
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScroll
import sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentPdfFragment
import sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentSignResultFragment

/**
 * Row 15: documents that the bank offers to sign in an inbox message: the message's sign action
 * opens them, the client reads each one and signs them all with the PIN.
 */
class GenericSigningJobTest : JobTest() {

    /** Logs in as a client of the digital contract or not ([whitelisted]) and opens the bank's signing offer. */
    private fun openOffer(whitelisted: Boolean): String {
        logIn()
        // forcedRestriction is the inverse of whitelisted: true keeps the client off the digital
        // contract.
        client.addProperty("forcedRestriction", !whitelisted)
        val session = GenericDocumentApi.requestSigning(BankServer.state, "Nove podmienky", listOf("Zmluva", "Sadzobnik"))
        logOut()
        logInWithPin("1234")
        click(R.id.inbox_icon)
        (view(R.id.inbox_tab_layout) as TabLayout).getTabAt(1)!!.view.performClick()
        settle()
        var row: View = viewWithText("Nove podmienky")
        // The text sits inside the row, so its parents are walked until the ActionScroll holding
        // it is reached.
        while (row !is ActionScroll) row = row.parent as View
        // The click goes to the ActionScroll's accessibility container rather than to the text
        // itself.
        row.containerHandlingAccessibility.performClick()
        settle()
        return session
    }

    private fun read(document: String) {
        clickText(document)
        assertTrue(fragment is GenericDocumentPdfFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    @Test
    fun theOfferedDocumentsAreReadAndSignedWithThePin() {
        val session = openOffer(whitelisted = true)
        clickText("Podpisat")
        assertTrue(texts().containsAll(listOf("Nove podmienky", "Zmluva", "Sadzobnik")))
        read("Zmluva")
        // With only one of the two documents read, signing is still refused.
        assertFalse(view(R.id.signButton).isEnabled)
        read("Sadzobnik")
        click(R.id.signButton)
        typePin("1234")

        assertTrue(fragment is GenericDocumentSignResultFragment)
        assertTrue(texts().contains("Nove podmienky: signed"))
        val signed = BankServer.state.find("signingSessions", "id", session)!!
        assertEquals("SIGNED", signed.get("state").asString)
    }

    @Test
    fun aClientNotOnTheDigitalContractIsNotOfferedTheSigning() {
        openOffer(whitelisted = false)
        // Without the contract, the message lists the document names instead of offering Podpisat.
        assertTrue(texts().contains("Nove podmienky: Zmluva, Sadzobnik"))
        assertFalse(texts().contains("Podpisat"))
    }
}
