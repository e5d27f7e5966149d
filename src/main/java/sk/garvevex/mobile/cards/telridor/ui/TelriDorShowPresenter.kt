package sk.garvevex.mobile.cards.telridor.ui

import app.controller.PanCardView
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScope
class TelriDorShowPresenter @Inject constructor(
        private val controller: PanCardView,
        val cardInfoNamePresenter: CardInfoPresenter
) : BaseMvpPresenter<TelriDorShowView>() {

    init {
        addSubPresenters(cardInfoNamePresenter)

        // Set once at construction; the controller pushes the remaining countdown in milliseconds
        // on each tick.
        controller.listener = { countdownValue -> onCountdownListener(countdownValue) }
    }

    // Card data stays revealed while at least one second of the countdown remains.
    private fun onCountdownListener(countdownValue: Long) {
        // For example 1500 gives true and the real values are shown; 999 gives false and the masks
        // return.
        isTimerCompleted = countdownValue >= 1000
        updateTimer(countdownValue)
        renderState()
    }

    private val primaryAccountNumber: String?
        get() = controller.fullPanNumber

    private val expiration: String?
        get() = controller.panExpiry

    private val cvcCode: String?
        get() = controller.panNumber

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        cardInfoNamePresenter.setCard(controller.panInfo)
    }

    private var isTimerCompleted = false

    private fun renderState() {
        // A null value is skipped, so that field keeps whatever text it showed before.
        if (isTimerCompleted) {
            primaryAccountNumber?.let { attachedView.showPrimaryAccountNumber(it) }
            expiration?.let { attachedView.showExpiration(it) }
            cvcCode?.let { attachedView.showCvcCode(it) }
            attachedView.showEyeIcon(R.drawable.icon__eye_unhide)
            attachedView.showEyeDescription(getString(R.string.accessibility__hide_data_icon_label))
        } else {
            // Fixed masks, independent of the real length of the card data.
            attachedView.showPrimaryAccountNumber("**** **** **** ****")
            attachedView.showExpiration("**/**")
            attachedView.showCvcCode("***")
            attachedView.showEyeIcon(R.drawable.icon__eye_hide)
            attachedView.showEyeDescription(getString(R.string.accessibility__show_data_icon_label))
        }
    }

    private fun updateTimer(timerState: Long) {
        // Integer division truncates, so 1999 ms shows "1".
        val timeLeftText = (timerState / 1000).toString()
        attachedView.showTimeLeft(timeLeftText)
        // Called on every tick so the copy icons and timer follow the same flag as the card data.
        attachedView.setSensitiveDataVisible(isTimerCompleted)
    }

    fun close() {
        controller.onDismiss()
    }

    fun copyCvcCode() {
        controller.copyPanNumber()
    }

    fun copyPrimaryAccountNumber() {
        controller.copyFullPanNumber()
    }

    /**
     * While data is revealed the eye cancels the countdown; otherwise it starts a new one.
     */
    fun toggleCardData() {
        if (isTimerCompleted) {
            controller.cancelCountdown()
        } else {
            controller.startCountdown()
        }
    }

    override fun getNullViewClass(): Class<TelriDorShowView> {
        return TelriDorShowView::class.java
    }
}
