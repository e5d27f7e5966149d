package sk.garvevex.mobile.googlepay

import android.content.pm.PackageManager
import android.view.View
import android.webkit.WebView
import bankserver.BankServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.detail.ui.CardsDetailFragment
import sk.garvevex.mobile.googlepay.ui.GooglePayActivationFragment
import sk.garvevex.mobile.googlepay.ui.GooglePayManagementFragment
import sk.garvevex.mobile.shared.webview.ui.WebViewFragment

/**
 * Google Pay: a debit card is added to the device's wallet from the cards list,
 * through the activation screen and signing with the PIN; the bank issues the card for the wallet,
 * and the token that the wallet makes of it is reported back as active; the token is then removed
 * from the wallet on the card's wallet management screen. The activation screen's links open the
 * wallet's terms and privacy notice in the web view screen.
 */
class GooglePayJobTest : JobTest() {

    private fun openActivation() {
        // A device with NFC, which the wallet needs.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        logIn()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_cards))
        click(R.id.pay)
    }

    private fun addDebitCardToWallet() {
        openActivation()
        click(R.id.continue_button)
        typePin("1234")
    }

    @Test
    fun theWalletsTermsOpenInTheWebViewScreen() {
        openActivation()
        assertTrue(fragment is GooglePayActivationFragment)
        click(R.id.contractual_documentation)

        assertTrue(fragment is WebViewFragment)
        assertTrue(texts().toString(), string(R.string.google_pay__activation_title) in texts())
        val url = shadowOf(view(R.id.webview) as WebView).lastLoadedUrl
        assertTrue(url, url.startsWith("https://payments.google.com/") && url.contains("ldt=googlepaytos"))
        // Reading the terms asks the bank nothing: the card has no token for the wallet yet.
        assertFalse(BankServer.received.toString(), "CRD_GooglePayTokenCreate" in BankServer.received)
        assertFalse(BankServer.state.find("cards", "id", "K1")!!.has("googlePayTokens"))
    }

    @Test
    fun aDebitCardIsAddedToTheWalletAfterSigning() {
        addDebitCardToWallet()

        val card = BankServer.state.find("cards", "id", "K1")!!
        val token = card.getAsJsonArray("googlePayTokens").single().asJsonObject
        assertEquals("TOKEN_STATE_ACTIVE", token.get("status").asString)
        assertTrue(BankServer.received.toString(), BankServer.received.containsAll(listOf("CRD_GooglePayTokenCreate", "CRD_GooglePayCardStatusUpdate")))
    }

    @Test
    fun aCardInTheWalletIsNotOfferedForTheWalletAgain() {
        addDebitCardToWallet()
        openMenu()
        clickText(string(R.string.navigation_drawer__ui__menu_cards))

        var row = view(R.id.detail_button)
        while (row.findViewById<View>(R.id.pay_button) == null) row = row.parent as View
        assertFalse(row.findViewById<View>(R.id.pay_button).isShown)
    }

    @Test
    fun theCardsTokenIsRemovedFromTheWalletOnItsManagementScreen() {
        addDebitCardToWallet()
        click(R.id.detail_button)
        // The card detail's wallet panel takes its taps on its button.
        view(R.id.gpay_manage).findViewById<View>(R.id.button).performClick()
        settle()

        // The card's token is the wallet's default: the screen offers its removal only.
        assertTrue(fragment is GooglePayManagementFragment)
        assertTrue(texts().toString(), string(R.string.google_pay__management__dialog_text_without_set_default_option) in texts())
        val token = BankServer.state.find("cards", "id", "K1")!!.getAsJsonArray("googlePayTokens").single().asJsonObject.get("referenceId").asString
        click(R.id.remove)

        assertTrue(fragment is CardsDetailFragment)
        assertFalse(activity.findViewById<View>(R.id.gpay_manage).isShown)
        val removal = BankServer.state.list("googlePayEvents").last().asJsonObject
        assertEquals("OK", removal.get("result").asString)
        assertTrue(removal.get("operation").asString, removal.get("operation").asString.contains("TokenRemove"))
        assertEquals(token, removal.getAsJsonObject("data").get("crd\$googlePayTokenReferenceID").asString)
    }
}
