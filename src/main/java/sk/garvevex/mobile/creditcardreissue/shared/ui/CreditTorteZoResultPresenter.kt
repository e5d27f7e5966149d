/*
 * Builds the display strings for the result details from the reissue state and pushes them to the
 * given view in onUpdateField. The card name joins a display name and a product label, the
 * delivery type maps the method to a string resource, and the address prefixes the result info
 * with a branch or correspondence label. Each piece reads controller.getData() again.
 */
package sk.garvevex.mobile.creditcardreissue.shared.ui

import android.content.res.Resources
import app.cards3.CardDisplayNames
import app.reissue.preauth.ReissueScreenState
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class CreditTorteZoResultPresenter(
    private val controller: ReissueScreenState,
    private val resources: Resources
) : MultiViewPresenter<CreditTorteZoResultView>() {
    private val cardTitleFormatter = ProductLabels.nameLabel
    private val cardSubtitleFormatter = CardDisplayNames.nameFormatter

    override fun onUpdateField(view: CreditTorteZoResultView) {
        super.onUpdateField(view)

        // No card product gives an empty name; otherwise the display name and the product label
        // are joined with one space.
        view.setCardName(
            controller.getData()?.cardProduct?.let { "${cardSubtitleFormatter.map(it)} ${cardTitleFormatter.format(it)}" }
                .orEmpty()
        )

        // Methods other than STANDARD and EXPRESS, or absent data, give null and skip the resource
        // lookup.
        view.setDeliveryType(
            when (controller.getData()?.deliveryMethod) {
                CardDeliveryMethod.STANDARD ->
                    R.string.card_reissue__result_detail_standard
                CardDeliveryMethod.EXPRESS ->
                    R.string.card_reissue__result_detail_express
                else -> null
            }?.let { resources.getString(it) }
        )

        view.setDeliveryAddress(
            controller.getData()?.deliveryResultInfo?.let {
                // A non-null deliveryBranch picks the branch prefix and otherwise the
                // correspondence one; a null deliveryResultInfo makes the address null.
                val addressLabel =
                    if (controller.getData()?.deliveryBranch != null)
                        R.string.card_reissue__result_detail_branch_address_prefix
                    else
                        R.string.card_reissue__result_detail_correspondence_address_prefix

                "${resources.getString(addressLabel)} $it"
            }
        )
    }
}
