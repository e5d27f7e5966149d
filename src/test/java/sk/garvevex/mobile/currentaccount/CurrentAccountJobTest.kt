package sk.garvevex.mobile.currentaccount

import android.net.Uri
import bankserver.BankServer
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.homepage.ui.HomepageFragment
import sk.garvevex.mobile.shared.resultscreen.ui.ExtendedResultScreenDialogFragment
import sk.garvevex.mobile.typeInto
import sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountDocumentInfoFragment
import sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountGeneratingFragment
import sk.garvevex.mobile.veltavik.result.ui.CurrentAccountCreatingFragment
import sk.garvevex.mobile.veltavik.result.ui.MimeTecResultFragment

/**
 * A current account bought: the bank's campaign link opens the purchase, the client
 * sets the card's daily limit and password, confirms where the card goes, reads the generated
 * contract's documents and signs them with the PIN; the account is then opened.
 */
class CurrentAccountJobTest : JobTest() {

    @Test
    fun theClientBuysACurrentAccount() {
        logIn()
        openPurchase()
        assertTrue(texts().toString(), texts().contains("Current account with free payments in euro"))
        typeInto(R.id.maxDailyLimit, "2000")
        typeInto(R.id.cardsPassword, "Heslo1234")
        click(R.id.continueButton)

        // The card goes to the client's address; the contact data are the client's own.
        assertTrue(texts().toString(), texts().containsAll(listOf("Hlavna 1, Bratislava", client.get("email").asString)))
        click(R.id.consentCheckBox)
        click(R.id.continueButton)

        // The contract is generated and its documents polled for; each is read before signing.
        waitWhile { fragment is CurrentAccountGeneratingFragment }
        assertTrue(fragment.toString(), fragment is CurrentAccountDocumentInfoFragment)
        for (document in listOf("Current account contract", "Debit card terms")) {
            clickText(document)
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
        }
        click(R.id.sign_button)
        typePin("1234")
        waitWhile { fragment is CurrentAccountCreatingFragment }

        assertTrue(fragment.toString(), fragment is MimeTecResultFragment)
        val account = BankServer.state.items("accounts").last()
        assertEquals("CURRENT", account.get("type").asString)
        val application = BankServer.state.items("currentAccountApplications").last()
        assertEquals(2000, application.get("dailyLimit").asInt)
        // the card's address as the bank gave it, its zip (bank.json "811 01") kept
        assertEquals(listOf("Hlavna 1", "811 01", "Bratislava"), listOf("street", "zip", "city").map { application.getAsJsonObject("cardAddress").get("crm\$$it").asString })
        assertTrue(texts().toString(), texts().contains("Your current account ${account.get("iban").asString} is opened"))
    }

    @Test
    fun aClientHoldingTheMostCurrentAccountsIsRefused() {
        logIn()
        // A second current account, opened at the bank: the most it opens for one client (bank.json "maxAccounts").
        BankServer.state.list("accounts").add(BankServer.obj(
            "id" to "A9", "type" to "CURRENT", "iban" to "SK1212000000198742637592", "name" to "Druhy ucet", "currency" to "EUR", "balance" to 0.0
        ))
        openPurchase()

        assertTrue(fragment.toString(), fragment is ExtendedResultScreenDialogFragment)
        assertTrue(texts().toString(), texts().contains("You hold 2 current accounts, the most the bank opens for one client"))
        click(R.id.closeButton)
        assertTrue(fragment.toString(), fragment is HomepageFragment)
        assertTrue(BankServer.state.items("currentAccountApplications").isEmpty())
    }

    /** Opens the purchase from the bank's campaign link. */
    private fun openPurchase() {
        val campaign = "{\"crm\$campaignUseCase\":\"SLS_MimeTec_FE\",\"crm\$useCaseParam\":[]}"
        openLink("garvevex://campaign?params=" + Uri.encode(Base64.getEncoder().encodeToString(campaign.toByteArray())))
    }

    /** Settles until [waiting] ends: the app polls the bank on its own timer (a few seconds here). */
    private fun waitWhile(waiting: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (waiting() && System.currentTimeMillis() < deadline) settle()
    }
}
