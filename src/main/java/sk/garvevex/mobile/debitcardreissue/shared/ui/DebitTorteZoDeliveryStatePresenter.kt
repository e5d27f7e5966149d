package sk.garvevex.mobile.debitcardreissue.shared.ui

import app.card.CardFlowState
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.tortezo.domain.DeliveryStatus
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter
import sk.garvevex.mobile.shared.tortezo.ui.CountryItemFormatter
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter

/**
 * Shows the delivery state of the card that the card flow loaded: the card itself, the state and
 * its step, the shipping number, the branch or address it goes to, and the PIN delivery info when
 * the PIN comes through nonstop banking.
 */
class DebitTorteZoDeliveryStatePresenter(
    private val cardFlowState: CardFlowState,
    private val countryFormatter: CountryItemFormatter,
    val cardInfoPresenter: CardInfoPresenter
) : BaseMvpPresenter<DebitTorteZoDeliveryStateView>() {

    init {
        addSubPresenter(cardInfoPresenter)
    }

    override fun getNullViewClass(): Class<*> = DebitTorteZoDeliveryStateView::class.java

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        cardInfoPresenter.setCard(cardFlowState.card)

        val state = cardFlowState.response
        attachedView.showDeliveryState(state?.deliveryStatus)
        attachedView.showDeliveryProgress(
            (state?.deliveryProgress ?: DeliveryStatus.UNKNOWN).asNumber,
            DeliveryStatus.entries.maxOf { it.asNumber }
        )
        attachedView.showShippingNumber(state?.shippingNumber)

        // A branch wins over an address; with neither the place row is hidden.
        when {
            state?.branchName != null -> attachedView.showDeliveryPlace(
                getString(R.string.card_reissue__to_branch_hint), state.branchName
            )
            state?.deliveryAddress != null -> attachedView.showDeliveryPlace(
                getString(R.string.card_reissue__correspondence_address),
                countryFormatter.formatDetailed(state.deliveryAddress)
            )
            else -> attachedView.showDeliveryPlace(null, null)
        }

        // The PIN info is shown only when the PIN is delivered through nonstop banking.
        attachedView.showBottomInfo(
            cardFlowState.detailInfo?.text
                ?.takeIf { cardFlowState.isNexiAvailable }
                ?.let { HtmlFormatter.toSpanned(it) }
        )
    }

    fun onCloseClicked() {
        cardFlowState.reset()
    }
}
