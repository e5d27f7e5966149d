/*
 * Lists what an activation result view shows: message, detail and outcome.
 */
package sk.garvevex.mobile.viamo.ui.activation

interface ActivationResultView {

    fun showResultMessage(result: String)

    fun showDetailMessage(detail: String)

    fun showOutcome(success: Boolean)

}
