/*
 * Runs a two-step consent: first fingerprint use, then card transaction authorisation, each with
 * its own title and description from stringsProvider. Agreeing at the first step only moves to the
 * second step and redraws. Refusing there calls onFingerprintRefused. At the second step, agree
 * and refuse call onCardAuthResult with true and false.
 */
package sk.garvevex.mobile.activation.ui.fingerprint

import ui.dimens.Dimensions
import injection.FingerprintController as ActionsHolder
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

class FingerprintConsentPresenter(
    private val fingerprintController: ActionsHolder,
    private val stringsProvider: Dimensions
) : BaseMvpPresenter<FingerprintConsentView>() {

    /**
     * Starts at FINGERPRINT and goes back to it whenever resetSubPresenters runs.
     */
    private var state = State.FINGERPRINT

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        state = State.FINGERPRINT
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Both states set both texts, so no text from the previous step is left on screen.
        val view = attachedView
        when (state) {
            State.FINGERPRINT -> {
                view.setTitle(stringsProvider.fingerprintTitle)
                view.setDescription(stringsProvider.fingerprintDescription)
            }
            State.CARD_TRANSACTIONS_AUTH -> {
                view.setTitle(stringsProvider.cardTransactionsAuthTitle)
                view.setDescription(stringsProvider.cardTransactionsAuthDescription)
            }
        }
    }

    fun onAgreeClicked() {
        when (state) {
            State.FINGERPRINT -> {
                state = State.CARD_TRANSACTIONS_AUTH
                // Redraws at once. For example, agreeing at FINGERPRINT shows the
                // card-authorisation texts and makes no controller call.
                refreshSubPresenters()
            }
            State.CARD_TRANSACTIONS_AUTH -> fingerprintController.onCardAuthResult(true)
        }
    }

    fun onRefuseClicked() {
        when (state) {
            State.FINGERPRINT -> fingerprintController.onFingerprintRefused()
            State.CARD_TRANSACTIONS_AUTH -> fingerprintController.onCardAuthResult(false)
        }
    }

    override fun getNullViewClass() = FingerprintConsentView::class.java

    private enum class State {
        FINGERPRINT, CARD_TRANSACTIONS_AUTH
    }
}
