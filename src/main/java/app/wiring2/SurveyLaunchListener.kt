/*
 * Three ways of showing a survey, chosen by SurveyQuestionPresenter from the launch mode.
 */
package app.wiring2

interface SurveyLaunchListener {

    fun showCheckpoint()

    fun showFullscreenMenu()

    fun showDialog()
}
