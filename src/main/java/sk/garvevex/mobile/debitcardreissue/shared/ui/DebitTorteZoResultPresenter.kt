/*
 * Multi-view presenter that fills reissue result details from the controller's data. bind only
 * attaches the view, returning the Detachable from attachView. onUpdateField then reads
 * controller.data afresh on each call and pushes name, header, delivery type and address into the
 * given view.
 */
package sk.garvevex.mobile.debitcardreissue.shared.ui

import app.cards3.CardDisplayNames
import app.transfer.TorteZoView
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.ui.StringMapper

/**
 * Fills the non-plastic reissue result details with the card name, the delivery type and the
 * delivery address prefixed by its kind, from the reissue the controller sent.
 */
class DebitTorteZoResultPresenter(
    private val controller: TorteZoView
) : MultiViewPresenter<DebitTorteZoResultView>(), DebitTorteZoDetailsBinder {

    private val productFormatter: StringMapper<ProductWithStatus> = StringMapper.create(ProductLabels.nameLabel::format)
    private val nameFormatter: StringMapper<ProductWithStatus> = CardDisplayNames.nameFormatter

    override fun bind(view: DebitTorteZoResultView): Detachable = attachView(view)

    override fun onUpdateField(view: DebitTorteZoResultView) {
        super.onUpdateField(view)

        val data = controller.data
        val product = data.cardProduct

        // The display name and the product label are joined with one space, so "Name" and "Label"
        // give "Name Label".
        view.setCardholderName("${nameFormatter.map(product)} ${productFormatter.map(product)}")

        view.setHeaderTitle(getString3(R.string.card_reissue__non_plastic_delivery_info))

        // Only STANDARD and EXPRESS have texts; any other method, or a null one, yields null for
        // the type.
        view.setDeliveryType(
            when (data.deliveryMethod) {
                CardDeliveryMethod.STANDARD -> getString3(R.string.card_reissue__result_detail_standard)
                CardDeliveryMethod.EXPRESS -> getString3(R.string.card_reissue__result_detail_express)
                else -> null
            }
        )

        view.setCardAddress(
            data.deliveryResultInfo?.let {
                // The prefix is chosen by whether deliveryBranch is set. With a branch and info
                // "X", the result is the branch prefix, a space and "X"; without
                // deliveryResultInfo, null is passed.
                val prefix = if (data.deliveryBranch != null) {
                    R.string.card_reissue__result_detail_branch_address_prefix
                } else {
                    R.string.card_reissue__result_detail_correspondence_address_prefix
                }
                "${getString3(prefix)} $it"
            }
        )
    }
}
