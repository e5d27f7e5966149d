/*
 * Converts in both directions between server step names and OnboardingStep values, using a single
 * shared lookup table.
 */
package sk.garvevex.mobile.shared.onboarding.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.onboarding.domain.OnboardingStep
import sk.garvevex.mobile.shared.onboarding.domain.OnboardingStep.*

public class OnboardingStepMapper :
    NullableMapper<String, OnboardingStep>,
    DomainMapper<OnboardingStep, String> {

    // Exact, case-sensitive key lookup; a name missing from the table, such as "contactData",
    // gives null.
    override fun String.mapValue(): OnboardingStep? {
        return stepsByName[this]
    }

    // Linear scan that returns the first matching key; each of the fifteen steps appears once, so
    // the result is unique and never null for current values.
    override fun OnboardingStep.mapData(): String? {
        return stepsByName.entries.find { it.value == this }?.key
    }

    companion object {
        /**
         * Both directions depend on this table, so a new OnboardingStep or server name needs an
         * entry here, or it maps to null.
         */
        private val stepsByName: Map<String, OnboardingStep> = mapOf(
            "ContactData" to CONTACT_DATA,
            "PhoneNumberVerification" to PHONE_NUMBER_VERIFICATION,
            "IdentificationSydeVio" to IDENTIFICATION_DOC_CAPTURE,
            "FaceBiometry" to FACE_BIOMETRY,
            "PersonalData" to PERSONAL_DATA,
            "UserCredentials" to CREDENTIALS,
            "ElreRia" to CLIENT_CONSENTS,
            "KycQuestionnaire" to KYC_QUESTIONNAIRE,
            "DeviceActivation" to DEVICE_ACTIVATION,
            "SigningSessionGenerate" to SIGNING_SESSION_GENERATE,
            "RalsaBex" to DOCUMENT_SIGNING,
            "ManualVerification" to MANUAL_VERIFICATION,
            "ManualVerificationResult" to MANUAL_VERIFICATION_RESULT,
            "ProcessWait" to PROCESS_WAIT,
            "ProcessEnd" to PROCESS_END
        )
    }
}
