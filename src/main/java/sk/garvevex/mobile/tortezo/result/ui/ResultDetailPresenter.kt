/*
 * Fills a ResultDetailView from the controller's data each time the field update runs. It builds
 * the cardholder line from two formatters applied to the card product, maps the delivery method to
 * a localized label, and builds a prefixed address line. Null results go to the view as null,
 * which the layout turns into hidden rows.
 */
package sk.garvevex.mobile.tortezo.result.ui

import app.cards3.CardDisplayNames
import app.tortezo.ReissueView as ResultController
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class ResultDetailPresenter(private val controller: ResultController) :
	MultiViewPresenter<ResultDetailView>() {

	private val amountFormatter = ProductLabels.nameLabel

	private val dateFormatter = CardDisplayNames.nameFormatter

	override fun onUpdateField(view: ResultDetailView) {
		super.onUpdateField(view)

		with(controller.data) {
			// The line is the mapped name from dateFormatter, a space, then amountFormatter's text
			// for the same card product.
			view.setCardholderName(
				"${dateFormatter.map(cardProduct)} ${amountFormatter.format(cardProduct)}"
			)

			// Only STANDARD and EXPRESS get a label; any other method gives null, so the delivery
			// type row is hidden.
			val deliveryType = when (deliveryMethod) {
				CardDeliveryMethod.STANDARD -> R.string.card_reissue__result_detail_standard
				CardDeliveryMethod.EXPRESS -> R.string.card_reissue__result_detail_express
				else -> null
			}
			view.setDeliveryType(deliveryType?.let { getString3(it) })

			// The prefix depends only on whether a branch address is set; the text shown is always
			// the delivery result info, e.g. "<branch prefix> <address>".
			val deliveryAddress = deliveryResultInfo?.let { address ->
				if (deliveryBranch != null) {
					getString3(R.string.card_reissue__result_detail_branch_address_prefix)
				} else {
					getString3(R.string.card_reissue__result_detail_correspondence_address_prefix)
				}.let { "$it $address" }
			}
			// When deliveryResultInfo is null this is null and the address row is hidden, whatever
			// deliveryBranch holds.
			view.setDeliveryAddress(deliveryAddress)
		}
	}
}
