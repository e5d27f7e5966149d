/*
 * Binds the plastic reissue result screen to the controller's data. Each field update sets the
 * cardholder line and a fixed header. It then sets a delivery type label and the card address,
 * prefixed by a branch or correspondence label.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

import app.cards3.CardDisplayNames
import app.sydator.RenewalScreenState
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.debitcardreissue.shared.ui.DebitTorteZoDetailsBinder
import sk.garvevex.mobile.debitcardreissue.shared.ui.DebitTorteZoResultView
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.ui.StringMapper

class ResultDetailsPresenter(
    private val controller: RenewalScreenState
) : MultiViewPresenter<DebitTorteZoResultView>(), DebitTorteZoDetailsBinder {

    /**
     * Joined in the opposite order from the details screen: name first, then product label.
     */
    private val productFormatter: StringMapper<ProductWithStatus> = StringMapper.create(ProductLabels.nameLabel::format)
    private val nameFormatter: StringMapper<ProductWithStatus> = CardDisplayNames.nameFormatter

    /**
     * Binding attaches the view, and the returned Detachable is how the caller detaches it.
     */
    override fun bind(view: DebitTorteZoResultView): Detachable = attachView(view)

    override fun onUpdateField(view: DebitTorteZoResultView) {
        super.onUpdateField(view)

        val product = controller.data.cardProduct

        view.setCardholderName("${nameFormatter.map(product)} ${productFormatter.map(product)}")

        view.setHeaderTitle(getString3(R.string.card_reissue__result_detail_reissue_plastic_type))

        // A method other than STANDARD or EXPRESS yields an empty string.
        view.setDeliveryType(
            when (controller.data.deliveryMethod) {
                CardDeliveryMethod.STANDARD -> getString3(R.string.card_reissue__result_detail_standard)
                CardDeliveryMethod.EXPRESS -> getString3(R.string.card_reissue__result_detail_express)
                else -> null
            }.orEmpty()
        )

        // With no deliveryResultInfo the address is empty. Otherwise a set deliveryBranch selects
        // the branch prefix and anything else the correspondence prefix, e.g. a branch with info
        // "Main St 1" gives the branch prefix, a space, then "Main St 1".
        view.setCardAddress(
            controller.data.deliveryResultInfo?.let {
                "${
                    getString3(
                        if (controller.data.deliveryBranch != null) {
                            R.string.card_reissue__result_detail_branch_address_prefix
                        } else {
                            R.string.card_reissue__result_detail_correspondence_address_prefix
                        }
                    )
                } $it"
            }.orEmpty()
        )
    }
}
