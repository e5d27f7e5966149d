/*
 * Drives the KYC questionnaire end to end against the in-process bank server. A flag set in the
 * server's "kyc" data before a PIN login makes the app offer the questionnaire, or block a
 * purchase, on that login. The tests then update the answers, leave the mandatory employer field
 * empty, or open a campaign link whose purchase the questionnaire blocks. Assertions check both
 * the screens shown and the server's data and the calls it received.
 */
package sk.garvevex.mobile.kyc

import android.net.Uri
import bankserver.BankServer
import java.time.LocalDate
import java.util.Base64
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.kyc.product.ui.KycProductUnavailableFragment
import sk.garvevex.mobile.kyc.standalone.ui.StandaloneBasicKycFragment
import sk.garvevex.mobile.kyc.standalone.ui.StandaloneProductKycFragment
import sk.garvevex.mobile.typeInto

/** Row 48: the KYC questionnaire that the bank asks the client to update at login, its answers shown and updated. */
class KycJobTest : JobTest() {

    /**
     * A getter, so each read returns the server's current "kyc" object, including changes made by
     * the app's calls.
     */
    private val kyc get() = BankServer.state.data.getAsJsonObject("kyc")

    /** Logs in as a client whose questionnaire the bank wants updated, and opens it from the offer shown. */
    private fun openTheQuestionnaire() {
        logIn()
        // The flag is set between two logins, so the PIN login that follows is the one that sees
        // it.
        kyc.addProperty("updateNeeded", true)
        logOut()
        logInWithPin("1234")
        clickText("Fill in")
        assertTrue(fragment is StandaloneBasicKycFragment)
        click(R.id.next)
        // the client's answers, from USR_KycQuestionnaireAnswersGet
        assertTrue(fragment is StandaloneProductKycFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("Employee", "Up to 10 000 EUR a year", "Wages", "Savings")))
    }

    @Test
    fun theClientUpdatesTheAnswers() {
        openTheQuestionnaire()
        typeInto(R.id.employerName, "Softvera s.r.o.")
        click(R.id.nextButton)

        assertTrue(texts().toString(), texts().contains("Fill success message"))
        assertFalse(kyc.get("updateNeeded").asBoolean)
        // A successful update moves the validity to one year from today; startsWith compares only
        // the date part.
        assertTrue(kyc.get("validTo").asString.startsWith(LocalDate.now().plusYears(1).toString()))
        assertTrue(kyc.toString().contains("Softvera s.r.o."))
    }

    @Test
    fun aPurchaseThatTheQuestionnaireBlocksOffersToFillItIn() {
        logIn()
        kyc.addProperty("updateRequired", true)
        logOut()
        logInWithPin("1234")
        // The campaign payload is JSON, Base64-encoded and then URI-encoded into the link's params
        // parameter.
        val campaign = "{\"crm\$campaignUseCase\":\"SLS_MimeTec_FE\",\"crm\$useCaseParam\":[]}"
        openLink("garvevex://campaign?params=" + Uri.encode(Base64.getEncoder().encodeToString(campaign.toByteArray())))

        assertTrue(fragment.toString(), fragment is KycProductUnavailableFragment)
        assertTrue(view(R.id.fillKycButton).isShown)
        // The blocked purchase never sends its start call to the server.
        assertFalse("SLS_MimeTecInitiate_01" in BankServer.received)
    }

    @Test
    fun anEmployeeNamesTheEmployer() {
        openTheQuestionnaire()
        click(R.id.nextButton)

        // With the employer name empty, the screen shows a mandatory-field error and no update
        // call reaches the server.
        assertTrue(texts().contains("Mandatory field"))
        assertFalse("USR_KycQuestionnaireAnswersUpdate" in BankServer.received)
    }
}
