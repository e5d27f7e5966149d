/*
 * Fills the plastic reissue details screen from the controller's data each time sub-presenters
 * refresh. The cardholder line and delivery type come first. A header and address text are chosen
 * by whether an address or a branch is set. An estimated date is counted in days from today. The
 * service fee delegate is a sub-presenter: its fee-waived flag drives address visibility, and this
 * presenter tells it whether to show all fees; Cancel returns to the checkpoint and Continue
 * submits the result.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui

import app.cards3.CardDisplayNames
import app.sydator.TorteZoScreen
import org.joda.time.LocalDate
import products.overview.ProductWithStatus
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.ui.ProductLabels
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.tortezo.ui.CardDescriptionFormatter
import sk.garvevex.mobile.shared.tortezo.ui.ServiceFeePresenter
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.utils.ui.StringMapper

@ComponentScopeAnnotation
class DeliveryDetailsPresenter(
    private val controller: TorteZoScreen,
    private val deliveryAddressFormatter: CardDescriptionFormatter,
    val serviceFeeListPresenterDelegate: ServiceFeePresenter
) : BaseMvpPresenter<PlasticReissueDetailsView>(), PlasticReissueConfirmResettable {

    /**
     * Both mappers read the same card product; the refresh joins them with one space, label first
     * and name second.
     */
    private val productFormatter: StringMapper<ProductWithStatus> = StringMapper.create(ProductLabels.nameLabel::format)
    private val nameFormatter: StringMapper<ProductWithStatus> = CardDisplayNames.nameFormatter

    init {
        addSubPresenter(serviceFeeListPresenterDelegate)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        val data = controller.getData()

        attachedView.apply {

            setCardholderName("${productFormatter.map(data.cardProduct)} ${nameFormatter.map(data.cardProduct)}")

            // Only STANDARD and EXPRESS map to a label; any other method skips setDeliveryType
            // entirely.
            when (data.deliveryMethod) {
                CardDeliveryMethod.STANDARD -> R.string.card_reissue__delivery_method_standard
                CardDeliveryMethod.EXPRESS -> R.string.card_reissue__delivery_method_express
                else -> null
            }?.also { setDeliveryType(getString3(it)) }

            when {
                // An address takes precedence over a branch; if both are null, neither the header
                // nor the address is set.
                data.deliveryAddress != null -> {
                    setHeaderTitle(
                        getString3(
                            if (data.deliveryAddress.byCourier) {
                                R.string.card_reissue__by_courier_hint
                            } else {
                                R.string.card_reissue__correspondence_address
                            }
                        )
                    )

                    setDeliveryAddress(deliveryAddressFormatter.formatDetailed(data.deliveryAddress))
                }

                data.deliveryBranch != null -> {
                    setHeaderTitle(getString3(R.string.card_reissue__to_branch_hint))

                    setDeliveryAddress(data.deliveryBranch.title)
                }
            }

            // Days added to today: STANDARD adds 12, EXPRESS adds 3 for a branch or 4 for an
            // address. For example, EXPRESS to a branch shows today plus 3 days as a full date;
            // any other case sets nothing.
            when (data.deliveryMethod) {
                CardDeliveryMethod.STANDARD -> 12

                CardDeliveryMethod.EXPRESS -> when {
                    data.deliveryBranch != null -> 3

                    data.deliveryAddress != null -> 4

                    else -> null
                }

                else -> null
            }?.let { LocalDate.now().plusDays(it) }?.let {
                setExpiryDate(LocalDateFormats.fullDateFormat.map(it))
            }

            setDeliveryAddressVisible(serviceFeeListPresenterDelegate.isFeeWaived)

            val isExpressDelivery =
                data.deliveryMethod == CardDeliveryMethod.EXPRESS && data.deliveryAddress != null

            // A null address gives false here, so branch delivery never counts as "SK".
            val isSlovakDelivery = data.deliveryAddress?.countryCode == "SK"

            // For example, EXPRESS to an address with country code "CZ" gives true, while EXPRESS
            // to a branch or to an "SK" address gives false.
            serviceFeeListPresenterDelegate.setShowAllFees(isExpressDelivery && !isSlovakDelivery)

            // The cardholder name is visible only for EXPRESS delivery to an address.
            setCardholderNameVisible(isExpressDelivery)
        }
    }

    fun onCancelClicked() = controller.navigateToCheckpoint()

    fun onContinueClicked() = controller.submitResult()

    override fun getNullViewClass() = PlasticReissueDetailsView::class.java
}
