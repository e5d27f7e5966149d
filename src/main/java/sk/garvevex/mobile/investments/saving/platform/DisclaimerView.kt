/*
 * Screen-facing contract: submit the disclaimer answer and observe optional text.
 */
package sk.garvevex.mobile.investments.saving.platform

import kotlinx.coroutines.flow.Flow
import app.text.LocalizedText

interface DisclaimerView {

    fun submitDisclaimer(agreed: Boolean)

    val state: Flow<LocalizedText?>
}
