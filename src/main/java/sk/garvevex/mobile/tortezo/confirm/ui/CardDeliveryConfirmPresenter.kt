/*
 * Fills the confirmation view from controller.data each time sub-presenters are refreshed. It
 * turns the reissue reason and the delivery method into string resources, and it picks the
 * delivery title and address from a postal address, a branch, or neither. The service fee
 * presenter is registered as a sub-presenter in init and is refreshed first through super. Its fee
 * applicability then drives the banner, and the combined-fee flags are pushed back into it.
 * Confirm and close requests go to the controller's showResult and openCheckpoint.
 */
package sk.garvevex.mobile.tortezo.confirm.ui

import app.cards3.CardDisplayNames
import app.reissue.domain.TorteZoController
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.tortezo.domain.ReissueReason
import sk.garvevex.mobile.shared.tortezo.ui.CardDescriptionFormatter
import sk.garvevex.mobile.shared.tortezo.ui.ServiceFeePresenter
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter

@Injectable
class CardDeliveryConfirmPresenter(
    private val controller: TorteZoController,
    private val deliveryAddressFormatter: CardDescriptionFormatter,
    private val serviceFeeListPresenterDelegate: ServiceFeePresenter,
) :
    BaseMvpPresenter<CardDeliveryConfirmView>() {

    /**
     * Both formatters are applied to the same cardProduct and joined with one space in showName.
     */
    private val primaryFormatter = ProductLabels.nameLabel
    private val secondaryFormatter = CardDisplayNames.nameFormatter

    init {
        addSubPresenter(serviceFeeListPresenterDelegate)
    }
    
    override fun getNullViewClass(): Class<*> = CardDeliveryConfirmView::class.java

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        
        val data = controller.data
        attachedView.showName(
            "${primaryFormatter.format(data.cardProduct)} ${secondaryFormatter.format(data.cardProduct)}"
        )

        // Reasons other than these two map to null, so showDeliveryReason is not called and the
        // view keeps whatever text it already had.
        when (data.reissueReason) {
            ReissueReason.LOST_OR_STOLEN -> R.string.card_reissue__reissue_reason_lost
            ReissueReason.DAMAGED -> R.string.card_reissue__reissue_reason_damage
            else -> null
        }?.let {
            attachedView.showDeliveryReason(getString(it))
        }

        // Any other delivery method also maps to null and skips showCardType.
        when (data.deliveryMethod) {
            CardDeliveryMethod.STANDARD -> R.string.card_reissue__delivery_method_standard
            CardDeliveryMethod.EXPRESS -> R.string.card_reissue__delivery_method_express
            CardDeliveryMethod.DIGITAL -> R.string.card_reissue__non_plastic_delivery_info
            else -> null
        }?.let {
            attachedView.showCardType(getString(it))
        }

        // A postal address wins over a branch; the branch is used only when there is no address,
        // and both fields are cleared when neither exists. Each let block returns Unit, which is
        // non-null, so the later branches do not run after one matches.
        data.deliveryAddress?.let {
            attachedView.showDeliveryTitle(
                getString(if (it.byCourier) R.string.card_reissue__by_courier_hint
                else R.string.card_reissue__correspondence_address)
            )
            attachedView.showDeliveryAddress(deliveryAddressFormatter.formatDetailed(it))
        } ?: data.deliveryBranch?.let {
            attachedView.showDeliveryTitle(getString(R.string.card_reissue__to_branch_hint))
            attachedView.showDeliveryAddress(it.title)
        } ?: run {
            attachedView.showDeliveryTitle(null)
            attachedView.showDeliveryAddress(null)
        }

        attachedView.showBottomInfo(buildBottomInfo())
        attachedView.setServiceFeeBannerVisible(serviceFeeListPresenterDelegate.isFeeApplicable())

        // Example: EXPRESS to a "CZ" address sets showAllFees true and shows the consent; EXPRESS
        // to an "SK" address shows the consent but sets showAllFees false; STANDARD turns both
        // off.
        val showCombinedFeesLabel = controller.data.deliveryMethod == CardDeliveryMethod.EXPRESS &&
                controller.data.deliveryAddress != null
        val isSKaddress = controller.data.deliveryAddress?.countryCode == "SK"
        serviceFeeListPresenterDelegate.setShowAllFees(showCombinedFeesLabel && !isSKaddress)
        attachedView.setConsentInfoVisible(showCombinedFeesLabel)
    }

    private fun buildBottomInfo(): CharSequence? {
        // The PIN info is kept only when isNexiAvailable is true; otherwise it is null and the
        // fragment hides the bottom info.
        val pinDeliveryInfo = controller.inputData()?.pinDeliveryNonstopBankingInfo
            .takeIf { controller.isNexiAvailable() }
        // The text is HTML, converted to a spanned CharSequence for display.
        return pinDeliveryInfo?.text?.let { HtmlFormatter.toSpanned(it) }
    }

    /**
     * Returns the same instance that is registered as a sub-presenter, so the fragment's adapter
     * and refreshSubPresenters act on one delegate.
     */
    fun getServiceFeeDelegate(): ServiceFeePresenter = serviceFeeListPresenterDelegate

    fun onCloseRequested() {
        controller.openCheckpoint()
    }

    fun onConfirmRequested() {
        controller.showResult()
    }
}
