/*
 * Data-transfer listener whose one callback, onResponse, receives the loaded
 * QuestionnaireGetResponse.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.platform

import questionnaire.domain.QuestionnaireGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface CalculatorResponseListener : DataTransferListener {
    fun onResponse(response: QuestionnaireGetResponse)
}
