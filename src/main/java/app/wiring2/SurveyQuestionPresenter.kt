/*
 * Requests a survey question and opens the survey in the requested form once the response arrives.
 * askQuestion stores the answer callback, shows the busy indicator and runs the processor with a
 * local listener. That listener stores the response, hides the indicator and calls one
 * SurveyLaunchListener method picked by launch mode. The stored response and callback can be read
 * from outside but are set only here.
 */
package app.wiring2

import insurance.InsuranceQuestionRequest
import insurance.InsuranceQuestionResponseId as YourAnswer
import insurance.InsuranceQuestionResponse
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.survey.domain.QuestionType
import sk.garvevex.mobile.survey.domain.SurveyLaunchMode

@ComponentScopeAnnotation
class SurveyQuestionPresenter(
        private val questionProcessor: SurveyQuestionProcessor,
        override val busyIndicatorController: BusyIndicatorController,
        private val screenInvoker: SurveyLaunchListener
) : BaseDataTransferController() {

    /**
     * Null until the first response arrives. A later askQuestion keeps the earlier response until
     * its own response replaces it.
     */
    var response: InsuranceQuestionResponse? = null
        private set

    /**
     * Replaced on every askQuestion call, before the request starts, so it is already in place
     * when the response arrives.
     */
    var onAnswerSelected: ((YourAnswer) -> Unit)? = null
        private set

    fun askQuestion(processType: QuestionType, surveyLaunchMode: SurveyLaunchMode, onAnswerSelected: (YourAnswer) -> Unit) {
        this.onAnswerSelected = onAnswerSelected
        busyIndicatorController.show()

        // A local class, so the callback captures surveyLaunchMode. It also hands this presenter
        // to ForwardingDataTransferListener.
        class ResponseCallback : SurveyQuestionView, ForwardingDataTransferListener(this@SurveyQuestionPresenter) {

            override fun onQuestionResponse(response: InsuranceQuestionResponse) {
                this@SurveyQuestionPresenter.response = response
                busyIndicatorController.hide()

                when (surveyLaunchMode) {
                    SurveyLaunchMode.FULLSCREEN_WITH_MENU -> screenInvoker.showFullscreenMenu()
                    SurveyLaunchMode.FULLSCREEN_WITH_CHECKPOINT -> screenInvoker.showCheckpoint()
                    SurveyLaunchMode.DIALOG -> screenInvoker.showDialog()
                }
            }
        }

        // The busy indicator shown above is hidden only in onQuestionResponse.
        questionProcessor.execute(InsuranceQuestionRequest(processType), ResponseCallback())
    }
}
