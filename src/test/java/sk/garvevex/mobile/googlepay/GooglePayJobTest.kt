package sk.garvevex.mobile.googlepay

import android.content.pm.PackageManager
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R

/**
 * Google Pay (JOBS.md row 36): a debit card is added to the device's wallet from the cards list,
 * through the activation screen and signing with the PIN; the bank issues the card for the wallet,
 * and the token that the wallet makes of it is reported back as active.
 */
class GooglePayJobTest : JobTest() {

    @Test
    fun aDebitCardIsAddedToTheWalletAfterSigning() {
        // A device with NFC, which the wallet needs.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_cards))
        click(R.id.pay)
        click(R.id.continue_button)
        typePin("1234")

        val card = BankServer.state.find("cards", "id", "K1")!!
        val token = card.getAsJsonArray("googlePayTokens").single().asJsonObject
        assertEquals("TOKEN_STATE_ACTIVE", token.get("status").asString)
        assertTrue(BankServer.received.toString(), BankServer.received.containsAll(listOf("CRD_GooglePayTokenCreate", "CRD_GooglePayCardStatusUpdate")))
    }
}
