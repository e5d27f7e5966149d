/*
 * Gives the result screen the loaded data and its continue and close actions.
 */
package app.di.kyc

import app.kyc.KycQuestionnaireData

interface KycResultView {

    val data: KycQuestionnaireData?

    fun onContinue()

    fun close()
}
