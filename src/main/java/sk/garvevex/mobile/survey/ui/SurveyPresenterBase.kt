package sk.garvevex.mobile.survey.ui

import insurance.SurveyResponse
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

/**
 * Base presenter for survey screens; each subclass decides how a selected answer is handled.
 */
abstract class SurveyPresenterBase<V : SurveyView> : BaseMvpPresenter<V>() {

    abstract fun onAnswerSelected(response: SurveyResponse)
}
