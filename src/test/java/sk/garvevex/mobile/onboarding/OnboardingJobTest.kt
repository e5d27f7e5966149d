package sk.garvevex.mobile.onboarding

import bankserver.BankServer
import bankserver.OnboardingVerificationApi
import android.widget.TextView
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.JobTest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.typeInto
import sk.garvevex.mobile.activation.ui.ActivationStartFragment
import sk.garvevex.mobile.onboarding.contactinfo.ui.OnboardingContactInfoFragment
import sk.garvevex.mobile.onboarding.howtos.ui.OnboardingHowTosFragment
import sk.garvevex.mobile.onboarding.kyc.ui.OnboardingBasicKycFragment
import sk.garvevex.mobile.onboarding.kycproduct.ui.OnboardingProductKycFragment
import sk.garvevex.mobile.onboarding.limitedaccess.ui.OnboardingLimitedAccessFragment
import sk.garvevex.mobile.onboarding.loan.ui.OnboardingLoanFragment
import sk.garvevex.mobile.onboarding.marketing.ui.OnboardingMarketingConsentFragment
import sk.garvevex.mobile.onboarding.personalinfo.ui.OnboardingPersonalInfoFragment
import sk.garvevex.mobile.onboarding.generatecontract.ui.OnboardingGenerateContractFragment
import sk.garvevex.mobile.onboarding.manualcontrol.ui.OnboardingManualControlFragment
import sk.garvevex.mobile.onboarding.pin.ui.OnboardingPinFragment
import sk.garvevex.mobile.onboarding.signing.ui.OnboardingSigningContractFragment
import sk.garvevex.mobile.pdfpreview.ui.PdfPreviewFragment
import sk.garvevex.mobile.shared.kyc.ui.KycSwitchView
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
import sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountDocumentInfoFragment
import sk.garvevex.mobile.veltavik.init.ui.MimeTecInitiateFragment

/**
 * Onboarding of a new client: from the activation's first
 * screen the new client picks a product that the bank offers and starts the onboarding; gives the
 * contact data and the consents (after reading their documents), the SMS code, the ID card and the
 * selfie, checks the personal data, sets the password, gives or refuses the marketing consents,
 * answers the KYC questionnaire and sets the PIN of the device's activation; the
 * app logs in with it, the client signs the contract that the bank generated, sees the manual
 * check's approval and goes on to the home screen, where the purchase of the chosen product opens.
 */
class OnboardingJobTest : JobTest() {

    private val offer get() = BankServer.state.items("onboardingOffer")
    private val process get() = BankServer.state.items("onboardingProcesses").single()

    /**
     * Starts the onboarding of the bank's first product offered, as a new client: the contact data
     * and the consents, the SMS code, then the ID card's two sides and the selfie (stand-ins);
     * [before] runs on the bank's fresh state first.
     */
    private fun giveTheContactDataAndTheCard(before: () -> Unit = {}) {
        startApp()
        before()
        clickText(string(R.string.application_consent__ui__accept))
        allowRequestedPermission()
        closeIntroduction()
        click(R.id.newClientButton)
        // The products are the bank's offer, by name and description.
        assertEquals(offer.flatMap { listOf(it.get("description").asString, it.get("name").asString) }, texts())

        clickText(offer[0].get("name").asString)
        assertTrue(fragment is OnboardingHowTosFragment)
        click(R.id.continueButton)

        // The bank holds a new onboarding of the chosen product, waiting for the contact data.
        assertEquals(offer[0].get("productId"), process.get("productId"))
        assertEquals("ContactData", process.get("step").asString)
        assertTrue(fragment is OnboardingContactInfoFragment)
        assertTrue(texts().toString(), "I agree to the processing of my personal data" in texts())
        assertEquals(emptyList<Any>(), dialogs)

        // A consent is given only once both of the consents' documents have been read.
        click(R.id.biometryConsent)
        assertEquals(1, dialogs.size)
        dialogs.single().dismiss()
        clickText("Informacia o ochrane osobnych udajov")
        assertTrue(fragment is PdfPreviewFragment)
        assertEquals(listOf("Informacia o ochrane osobnych udajov"), texts())
        listOf("Informacia o biometrickych udajoch", null).forEach { next ->
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
            next?.let { clickText(it) }
        }
        typeInto(R.id.emailAddress, "eva.mala@mail.example")
        typeInto(R.id.phoneNumber, "+421905111222")
        listOf(R.id.biometryConsent, R.id.personalDataConsent, R.id.declarationConsent).forEach { click(it) }
        click(R.id.confirmButton)

        // The SMS code that the bank sent, then the ID card's two sides and the selfie (stand-ins).
        val code = BankServer.state.issued[OnboardingVerificationApi.SMS_CODE] as String
        typeInto(R.id.smsCodePartOne, code.take(4))
        typeInto(R.id.smsCodePartTwo, code.drop(4))
        click(R.id.next)
        repeat(5) { click(R.id.continueButton) }
    }

    @Test
    fun newClientIsOnboardedAndGoesOnToTheHomeScreen() {
        giveTheContactDataAndTheCard()

        // The personal data as the bank read them off the card; the client corrects the postal code.
        assertTrue(fragment is OnboardingPersonalInfoFragment)
        assertTrue(texts().toString(), listOf("Eva", "Mala", "EA123456", "Nabrezie 5").all { it in texts() })
        typeInto(R.id.zip, "01008")
        click(R.id.continueButton)
        // A password of letters and digits (the characters a password may hold).
        typeInto(R.id.password, "Horec42modry")
        typeInto(R.id.passwordRepeat, "Horec42modry")
        click(R.id.continueButton)

        // The marketing consents as the bank words them, every channel offered: the client refuses
        // letters, objects to profiling, prefers the Kosice branch and allows calls.
        assertTrue(fragment.toString(), fragment is OnboardingMarketingConsentFragment)
        assertTrue(texts().toString(), "I agree that the bank offers me its products" in texts())
        click(R.id.marketingConsentMoreInfoButton)
        listOf(R.id.postOfficeDataProcessingCheckBox, R.id.disagreeDataProcessingCheckBox, R.id.contactYes).forEach { click(it) }
        (view(R.id.bankBranchInput) as FormInputField).textInputLayout.editText!!.performClick()
        settle()
        clickText("Kosice Hlavna")
        click(R.id.nextButton)
        val consents = process.getAsJsonObject("marketingConsents")
        val channels = consents.getAsJsonObject("crm\$marketingProposal")
        assertEquals(listOf(true, false, true), listOf("crm\$email", "crm\$letter", "crm\$telephone").map { channels.get(it).asBoolean })
        assertTrue(consents.get("crm\$profilingObjection").asBoolean)
        assertEquals("B200", process.get("preferredBranch").asString)

        // The KYC questionnaire, the bank's questions with nothing answered yet: no special
        // declarations but payments abroad, within the EU; the client is an employee, with wages
        // and a turnover up to 10 000 EUR a year.
        assertTrue(fragment is OnboardingBasicKycFragment)
        (view(R.id.services) as KycSwitchView).switchButton.performClick()
        settle()
        assertEquals("Payments abroad", (view(R.id.foreignPayments) as TextView).text.toString())
        listOf(R.id.foreignPayments, R.id.euCountriesForeignPayments, R.id.next).forEach { click(it) }
        assertTrue(fragment is OnboardingProductKycFragment)
        listOf(R.id.employmentType to "Employee", R.id.monthlyTurnover to "Up to 10 000 EUR a year").forEach { (field, option) ->
            (view(field) as FormInputField).textInputLayout.editText!!.performClick()
            settle()
            clickText(option)
        }
        typeInto(R.id.employerName, "Softvera s.r.o.")
        click(R.id.wages)
        click(R.id.nextButton)
        val questions = process.getAsJsonObject("kyc").getAsJsonObject("questions")
        val chosen = questions.keySet().flatMap { key ->
            questions.getAsJsonObject(key).getAsJsonArray("answers").map { it.asJsonObject }.filter { it.get("selected")?.asBoolean == true }
        }
        assertEquals(listOf("Employee", "Wages", "Up to 10 000 EUR a year", "Payments abroad"), chosen.map { it.get("text").asString })
        assertEquals("Softvera s.r.o.", chosen[0].get("value").asString)
        assertEquals(listOf(true, false), chosen[3].getAsJsonArray("subAnswers").map { it.asJsonObject.get("selected").asBoolean })

        // The bank holds what was given, and the device's activation asks for the new PIN, twice.
        val held = BankServer.state.items("onboardingProcesses").single()
        assertEquals("eva.mala@mail.example", held.get("email").asString)
        assertTrue(held.get("faceMatched").asBoolean)
        assertEquals("01008", held.getAsJsonObject("personalData").getAsJsonObject("crm\$permanentAddress").get("crm\$zip").asString)
        assertEquals("Horec42modry", String(Base64.getDecoder().decode(held.get("passwordHash").asString)))
        assertTrue(held.has("activationCode"))
        assertEquals("DeviceActivation", held.get("step").asString)
        assertTrue(fragment is OnboardingPinFragment)
        repeat(2) {
            typePin("2468")
            click(R.id.okButton)
        }

        // The device is activated with the new PIN for the onboarding, and the app logs in with it.
        val device = BankServer.state.items("devices").single()
        assertEquals(held.get("id"), device.get("onboarding"))
        assertEquals("SigningSessionGenerate", held.get("step").asString)
        assertTrue(BankServer.received.toString(), "SEC_Login_03" in BankServer.received)
        assertTrue(fragment is OnboardingGenerateContractFragment)

        // The bank generates the contract while the app asks after it (its first look comes 10 s on);
        // the client reads both documents and signs them with the new PIN.
        val asked = System.currentTimeMillis() + 15_000
        while ("SYS_ProcessGet" !in BankServer.received && System.currentTimeMillis() < asked) settle()
        assertTrue(fragment is OnboardingSigningContractFragment)
        assertEquals(listOf("Zmluva", "Obchodne podmienky", offer[0].get("name").asString, string(R.string.travel_insurance__ui__sign_contract)), texts())
        listOf("Zmluva", "Obchodne podmienky").forEach {
            clickText(it)
            assertEquals(listOf(it), texts())
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
        }
        click(R.id.submitButton)
        typePin("2468")

        // The contract is signed and the bank's manual check approves the client (the selfie matched).
        assertEquals("SIGNED", BankServer.state.find("signingSessions", "id", held.get("signingSessionId").asString)!!.get("state").asString)
        assertEquals("ManualVerificationResult", held.get("step").asString)
        assertTrue(fragment is OnboardingManualControlFragment)
        assertTrue(texts().toString(), "Manual control success title" in texts())

        // The client continues: the onboarding ends, the app opens the home screen (its history and
        // inbox load) and on it the purchase of the chosen product.
        val before = BankServer.received.size
        clickText(string(R.string.global__ui__continue))
        assertEquals("ProcessEnd", held.get("step").asString)
        val after = BankServer.received.drop(before)
        assertTrue(after.toString(), listOf("DPS_TransactionList_02", "MSG_InboxMessageCount_01", "SLS_MimeTecInitiate_01").all { it in after })
        assertTrue(fragment.toString(), fragment is MimeTecInitiateFragment)
    }

    @Test
    fun aClientOfTheDigicalAppGetsLimitedAccess() {
        // The card's person banks with the bank already, in the Digical app.
        giveTheContactDataAndTheCard {
            client.addProperty("digicalUserId", "DGC-1001")
            client.addProperty("personalNumber", "9256150123")
        }

        assertTrue(fragment.toString(), fragment is OnboardingLimitedAccessFragment)
        val shown = listOf(R.string.onboarding__limited_access_header_title, R.string.onboarding__limited_access_header_description, R.string.onboarding__limited_access_vub_banking)
        assertTrue(texts().toString(), texts().containsAll(shown.map { string(it) }))
        assertTrue(process.get("limitedAccess").asBoolean)
        assertEquals("PersonalData", process.get("step").asString)

        // Back leaves the onboarding for the activation's first screen.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(fragment.toString(), fragment is ActivationStartFragment)
    }

    @Test
    fun aNewClientOfTheConsumerLoanCalculatesItFirst() {
        startApp()
        clickText(string(R.string.application_consent__ui__accept))
        allowRequestedPermission()
        closeIntroduction()
        click(R.id.newClientButton)
        clickText("Spotrebny uver")

        // The calculator within the bank's bounds (1 000 to 20 000 EUR, 12 to 96 months): 5 000 EUR
        // over 48 months at the offer's 7.9 % a year is 121,83 EUR a month.
        assertTrue(fragment.toString(), fragment is OnboardingLoanFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("1000", "20000", "12", "96")))
        listOf(R.id.amountView to "5000", R.id.maturityView to "48").forEach { (field, value) ->
            view(field).requestFocus()
            type(field, value)
        }
        assertTrue(texts().toString(), "121,83" in texts())
        click(R.id.continueButton)

        // The onboarding goes on for the loan: the bank holds its process and the calculation.
        assertTrue(fragment is OnboardingHowTosFragment)
        click(R.id.continueButton)
        assertEquals("ILP146", process.get("productId").asString)
        assertTrue(fragment is OnboardingContactInfoFragment)
        val calculation = BankServer.state.items("rtdEvents").single { it.has("bnk\$maturity") }
        assertEquals(listOf("ILP146", "5000", "48", "121.83"), listOf("pro\$businessProductId", "bnk\$amount", "bnk\$maturity", "bnk\$monthlyPayment").map { calculation.get(it).asString })
    }
}
