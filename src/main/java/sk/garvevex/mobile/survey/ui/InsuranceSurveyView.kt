/*
 * View calls added for insurance: toolbar enabled state, default background and title.
 */
package sk.garvevex.mobile.survey.ui

interface InsuranceSurveyView : SurveyView {
    fun setNavigationVisible(visible: Boolean)

    fun setDefaultBackground()

    fun showTitle(title: String)
}
