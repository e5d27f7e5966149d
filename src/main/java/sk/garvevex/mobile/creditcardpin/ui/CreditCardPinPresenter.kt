/*
 * Drives the screen that reveals a card PIN for a limited time. The controller reports countdown
 * ticks through the callback registered in init. Each tick recomputes pinVisible, then updates the
 * seconds label and visibility flag first and the PIN text and icon after. pinVisible changes only
 * in onTimeChanged, so clicking the icon only starts or stops the controller's countdown and never
 * flips visibility directly.
 */
package sk.garvevex.mobile.creditcardpin.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.creditcardpin.platform.CreditCardPinView as CreditCardPinController
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@Injectable
class CreditCardPinPresenter(private val controller: CreditCardPinController,
                             val cardInfoNameSubPresenter: CardInfoPresenter) : BaseMvpPresenter<CreditCardPinView>() {

    private var pinVisible: Boolean = false

    init {
        addSubPresenters(cardInfoNameSubPresenter)
        controller.setTimerCallback {
            millis -> onTimeChanged(millis)
        }
    }

    // The PIN stays revealed while at least one second of the countdown remains.
    private fun onTimeChanged(millis: Long) {
        // Integer division rounds down: 1500 ms gives 1 and keeps the PIN shown, while 999 ms
        // gives 0 and hides it; zero or negative values also hide it.
        pinVisible = millis / 1000 >= 1
        updateCountdown(millis)
        updatePinView()

    }

    private fun getPinValue(): String? {
        return controller.getPinStatusText()

    }

    private fun isPinDelayed(): Boolean {
        return controller.isPinDelayed()
    }

    private fun updatePinView() {
        if (pinVisible) {
            // When the controller returns no PIN text, showPin is skipped, but the icon and its
            // description still switch to the revealed state.
            getPinValue()?.let {
                attachedView.showPin(it)
            }
            attachedView.setPinIcon(R.drawable.icon__eye_unhide)
            attachedView.setIconDescription(getString(R.string.accessibility__hide_pin_icon_label))
        } else {
            // A fixed mask is shown whenever the PIN is hidden, whatever the real PIN's length.
            attachedView.showPin("* * * *")
            attachedView.setPinIcon(R.drawable.icon__eye_hide)
            attachedView.setIconDescription(getString(R.string.accessibility__show_pin_icon_label))
        }
    }

    private fun updateCountdown(millis: Long) {
        val secondsLeft = (millis / 1000).toString()
        attachedView.setRemainingTime(secondsLeft)
        attachedView.setPinVisible(pinVisible)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        cardInfoNameSubPresenter.setCard(controller.getSelectedProduct())
        // The view follows the controller's delay flag, with its error message passed
        // alongside.
        attachedView.setPinDelayed(isPinDelayed(), controller.getErrorMessage())
    }

    fun onContinueClicked() {
        controller.cancelPin()
    }

    fun onPinIconClicked() {
        if (pinVisible) {
            controller.stopCountdown()
        } else {
            controller.startCountdown()
        }
    }

    override fun getNullViewClass() = sk.garvevex.mobile.creditcardpin.ui.CreditCardPinView::class.java
}
