/*
 * Screen parameters for the KYC questionnaire: three status flags plus an optional localized
 * message.
 */
package app.kyc

import screen.params.ScreenParams
import app.text.LocalizedText

data class KycQuestionnaireData(
    val isUpdateNeeded: Boolean,
    val isUpdateRequired: Boolean,
    val isExpired: Boolean,
    val message: LocalizedText?
) : ScreenParams {

    /**
     * True when either the update-required flag or the expired flag is set.
     */
    val isUpdateRequiredOrExpired: Boolean
        get() = isUpdateRequired || isExpired
}
