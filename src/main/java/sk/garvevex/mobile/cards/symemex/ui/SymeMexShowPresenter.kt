package sk.garvevex.mobile.cards.symemex.ui

import panflow.PanDisplayController
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString as resolveString
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class SymeMexShowPresenter(
    private val controller: PanDisplayController,
    val cardInfoNamePresenter: CardInfoPresenter,
) : BaseMvpPresenter<SymeMexShowView>() {

    private var revealed: Boolean = false

    init {
        addSubPresenters(cardInfoNamePresenter)
        // The listener is registered once per presenter; every tick drives both the masking and
        // the countdown text.
        controller.setTimeListener(::onTimerTick)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        cardInfoNamePresenter.setCard(controller.currentProduct)
    }

    // The remaining time is given in milliseconds
    private fun onTimerTick(
        timeRemaining: Long,
    ) {
        // Under one second left counts as hidden, e.g. 999 ms masks the data and shows the "show
        // again" text instead of "0".
        revealed = timeRemaining >= 1_000
        updateTimer(timeRemaining)
        // The timer is updated first so revealed is already current when the card fields are
        // redrawn.
        updateCardDetails()
    }

    private fun updateCardDetails() {
        if (revealed) {
            // A null field from the controller leaves the previously shown text in place rather
            // than blanking it.
            getPrimaryAccountNumber()?.let { attachedView.showPrimaryAccountNumber(it) }
            getExpiration()?.let { attachedView.showExpiration(it) }
            getCvcCode()?.let { attachedView.showCvc(it) }
            attachedView.showEyeIcon(R.drawable.icon__eye_unhide)
            attachedView.setEyeIconDescription(resolveString(R.string.accessibility__hide_data_icon_label))
        } else {
            // Fixed masks are shown whenever not revealed, independent of the real values'
            // lengths.
            attachedView.showPrimaryAccountNumber("**** **** **** ****")
            attachedView.showExpiration("**/**")
            attachedView.showCvc("***")
            attachedView.showEyeIcon(R.drawable.icon__eye_hide)
            attachedView.setEyeIconDescription(resolveString(R.string.accessibility__show_data_icon_label))
        }
    }

    private fun updateTimer(timeRemaining: Long) {
        // Integer division truncates, e.g. 4_999 ms shows "4".
        attachedView.showTimeLeft((timeRemaining / 1000).toString())
        attachedView.setTimerVisible(revealed)
    }

    private fun getPrimaryAccountNumber(): String? = controller.getPrimaryAccountNumber()

    private fun getExpiration(): String? = controller.getExpiration()

    private fun getCvcCode(): String? = controller.getCvcCode()

    override fun getNullViewClass(): Class<*> = SymeMexShowView::class.java

    fun onEyeClicked() {
        // The eye toggles: stopping the timer while revealed, starting it otherwise; the view
        // changes only when the next tick arrives.
        if (revealed) {
            controller.stopTimer()
        } else {
            controller.startTimer()
        }
    }

    fun onCopyAccountClicked() {
        controller.copyPrimaryAccountNumber()
    }

    fun onCopyCvcClicked() {
        controller.copyCvcCode()
    }

    fun onCancelClicked() {
        controller.release()
    }
}
