package sk.garvevex.mobile.obdavel.platform.release

import app.money.Money

/**
 * Dispatches feedback messages to listeners.
 */
interface ObdaVelReleaseFeedbackListener {
    /** Display a feedback message when the amount left after the release is zero.
     * @param feedbackMessage the text to display
     */
    fun showFeedback(feedbackMessage: String)

    /** Display the amount left after the release together with a feedback message.
     * @param newAmount the amount left after the release
     * @param feedbackMessage the text to display
     */
    fun showReleaseResult(newAmount: Money, feedbackMessage: String)
}
