/*
 * Takes the user's consent or refusal on the saving agreement as one boolean.
 */
package sk.garvevex.mobile.investments.saving.platform

interface AgreementHandler {
    fun submitAgreement(hasAgreed: Boolean)
}
