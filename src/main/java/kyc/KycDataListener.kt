/*
 * Callback interface that is handed KycQuestionnaireData through onDataLoaded.
 */
package kyc

import app.kyc.KycQuestionnaireData

interface KycDataListener {
    fun onDataLoaded(data: KycQuestionnaireData)
}
