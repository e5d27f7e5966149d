/*
 * Credentials response saying which credential steps are required, with a status message and two
 * accompanying texts, of which only one is exposed.
 */
package app.onboarding7

import app.validation.ResultSummary
import app.text.LocalizedText

data class OnboardingCredentialsGetResponse(
        val isNonstopBankingRequired: Boolean,
        val isUserLoginIdRequested: Boolean,
        val isPasswordChangeRequested: Boolean,
        private val accompanyingTextNewClient: LocalizedText?,
        private val accompanyingTextExistingClient: LocalizedText?,
        val statusMessage: ResultSummary?
) {

    /**
     * Picks the text by isNonstopBankingRequired: true returns the new-client text, false returns
     * the existing-client text, and a null choice stays null.
     */
    val accompanyingText: LocalizedText?
        get() = if (isNonstopBankingRequired) accompanyingTextNewClient else accompanyingTextExistingClient
}
