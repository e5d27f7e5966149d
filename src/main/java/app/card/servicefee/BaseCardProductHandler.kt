/*
 * Implements perform by asking the service fee repository to calculate the fee for one card
 * product and one action, handing onContinue to that call.
 */
package app.card.servicefee

import app.cards.servicefee.DebitCardServiceFeeSimpleRequest
import products.overview.ProductWithStatus
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository
import sk.garvevex.mobile.products.domain.ProductActionType

abstract class BaseCardProductHandler(
    private val productActionType: ProductActionType,
) : CardProductHandler {

    /**
     * This field must be assigned before perform runs, since it is lateinit.
     */
    lateinit var serviceFeeController: ServiceFeeRepository

    private fun submitServiceFeeRequest(
        cardProduct: ProductWithStatus,
        onContinue: () -> Unit,
    ) {
        // The request always carries exactly the one action type given to the constructor.
        val feeRequest = DebitCardServiceFeeSimpleRequest(
            productId = cardProduct.productId,
            cardServicingAction = listOf(productActionType)
        )
        serviceFeeController.calculateServiceFee(feeRequest, onContinue)
    }

    override fun perform(cardProduct: ProductWithStatus, onContinue: () -> Unit) =
        submitServiceFeeRequest(cardProduct, onContinue)

}
