package sk.garvevex.mobile.survey.ui

import insurance.SurveyResponse

/**
 * Common survey view contract: render the answer list and set the subtitle text.
 */
interface SurveyView {
    fun showAnswers(surveyResponseList: List<SurveyResponse>)
    fun setSubtitle(subtitle: CharSequence)
}
