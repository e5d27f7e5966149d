/*
 * Onboarding steps; OnboardingStepMapper pairs each of these fifteen values with exactly one
 * server step name.
 */
package sk.garvevex.mobile.shared.onboarding.domain

public enum class OnboardingStep {
    CONTACT_DATA,
    PHONE_NUMBER_VERIFICATION,
    IDENTIFICATION_DOC_CAPTURE,
    FACE_BIOMETRY,
    PERSONAL_DATA,
    CREDENTIALS,
    CLIENT_CONSENTS,
    KYC_QUESTIONNAIRE,
    DEVICE_ACTIVATION,
    SIGNING_SESSION_GENERATE,
    DOCUMENT_SIGNING,
    MANUAL_VERIFICATION,
    MANUAL_VERIFICATION_RESULT,
    PROCESS_WAIT,
    PROCESS_END
}
