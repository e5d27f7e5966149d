package sk.garvevex.mobile.cards.talvenia.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.talvenia.platform.TalveNiaView
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
internal class TalveNiaShowPresenter(
    private val controller: TalveNiaView,
    val cardInfoNameSubPresenter: CardInfoPresenter
) : BaseMvpPresenter<TalveNiaShowView>() {

    private var pinVisible = false

    init {
        addSubPresenters(cardInfoNameSubPresenter)
        // Registered at construction so every countdown tick reaches this presenter.
        controller.setTimerHandler(::onTimerTick)
    }

    /**
     * time is the remaining countdown in milliseconds. For example, 2500 shows "2" with the PIN
     * revealed, while 999 shows "0" and hides both the PIN and the timer.
     */
    private fun onTimerTick(time: Long) {
        // The PIN stays revealed while at least one second of the countdown remains
        pinVisible = time >= 1_000
        updateTimerText(time)
        updatePinView()
    }

    private fun getPinError() = controller.getError()

    private fun getPin() = controller.getPinValue()

    private fun updatePinView() {
        if (pinVisible) {
            // A null PIN leaves the previously set text in place.
            getPin()?.let { attachedView.setPin(it) }
            attachedView.setEyeIcon(R.drawable.icon__eye_unhide)
            attachedView.setEyeContentDescription(getString(R.string.accessibility__hide_pin_icon_label))
        } else {
            // The mask is shown whenever the PIN is hidden, whatever the PIN value is.
            attachedView.setPin("* * * *")
            attachedView.setEyeIcon(R.drawable.icon__eye_hide)
            attachedView.setEyeContentDescription(getString(R.string.accessibility__show_pin_icon_label))
        }
    }

    private fun updateTimerText(time: Long) {
        attachedView.setTimer((time / 1_000).toString())
        attachedView.setTimerVisible(pinVisible)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        cardInfoNameSubPresenter.setCard(controller.getState())
        // With no error, the info text is null and the contact button is hidden.
        attachedView.showCardInfo(
            getPinError()?.run { getString(infoRes) },
            getPinError()?.isContactable.orFalse()
        )
    }

    /**
     * This only starts or stops the countdown; pinVisible and the view change only when a tick
     * arrives.
     */
    fun onToggleVisibility() {
        if (pinVisible) {
            controller.stopTimer()
        } else {
            controller.startTimer()
        }
    }

    fun onContactClick() {
        controller.onCancel()
    }

    fun onContinueClick() {
        controller.onBackPressed()
    }

    override fun getNullViewClass(): Class<TalveNiaShowView> = TalveNiaShowView::class.java
}
