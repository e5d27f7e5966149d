/*
 * Presents an insurance question held by the shared survey controller and passes the chosen
 * answer's id back to that controller's callback. Each refresh first reapplies the dialog flag and
 * then, if the controller holds a response, its title, info and answers. When there is no
 * response, only the flag-dependent parts change.
 */
package sk.garvevex.mobile.survey.ui

import insurance.InsuranceQuestionResponse
import insurance.SurveyResponse
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import app.wiring2.SurveyQuestionPresenter as SurveyController

@ComponentScopeAnnotation
class InsuranceSurveyPresenter(
    private val surveyController: SurveyController,
) : SurveyPresenterBase<InsuranceSurveyView>() {

    /**
     * Starts as full-screen; the navigator sets it before showing any variant.
     */
    private var shownAsDialog = false

    /**
     * Read from the controller on every access, so each refresh shows whatever response it holds
     * at that moment.
     */
    private val surveyData: InsuranceQuestionResponse?
        get() = surveyController.response

    override fun getNullViewClass(): Class<*> {
        return InsuranceSurveyView::class.java
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        attachedView.setNavigationVisible(!shownAsDialog)

        // Skipped in dialog mode, so the background is left as it is there.
        if (!shownAsDialog) {
            attachedView.setDefaultBackground()
        }

        surveyData?.let {
            attachedView.showTitle(it.title)
            attachedView.setSubtitle(it.info)
            attachedView.showAnswers(it.surveyResponses)
        }
    }

    override fun onAnswerSelected(response: SurveyResponse) {
        // A safe call: if the controller has no callback set, the selection is dropped silently.
        surveyController.onAnswerSelected
            ?.invoke(response.surveyResponseId)
    }

    fun setShownAsDialog(isShownAsDialog: Boolean) {
        shownAsDialog = isShownAsDialog
        // Refreshes at once so the navigation and background follow the new mode.
        refreshSubPresenters()
    }
}
