/*
 * Listener that receives the question response; SurveyQuestionPresenter implements it locally to
 * launch the survey.
 */
package app.wiring2

import insurance.InsuranceQuestionResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface SurveyQuestionView : DataTransferListener {

    fun onQuestionResponse(response: InsuranceQuestionResponse)
}
