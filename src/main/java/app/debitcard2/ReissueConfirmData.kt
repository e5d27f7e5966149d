/*
 * Gathers the choices made while reissuing a card and turns them into product action types. Only
 * the card product is required, and every other choice defaults to null. getProductActions reads
 * just the reason, delivery method and branch.
 */
package app.debitcard2

import app.branch.BranchItem
import products.overview.ProductWithStatus
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.tortezo.domain.ReissueForm
import sk.garvevex.mobile.shared.tortezo.domain.ReissueReason

data class ReissueConfirmData(
    val cardProduct: ProductWithStatus,
    val reissueReason: ReissueReason? = null,
    val reissueForm: ReissueForm? = null,
    val deliveryMethod: CardDeliveryMethod? = null,
    val deliveryAddress: DeliveryAddress? = null,
    val deliveryBranch: BranchItem? = null,
    val deliveryResultInfo: String? = null,
) {
    /**
     * Example: EXPRESS delivery with reason DAMAGED and no branch gives [REISSUE_EXPRESS_DAMAGED,
     * REISSUE_DELIVERY_COURIER]. No reason and no express delivery gives an empty list.
     */
    fun getProductActions(): List<ProductActionType> {
        return buildList {
            // A null reason, or any reason other than DAMAGED or LOST_OR_STOLEN, yields no reason
            // action.
            val reasonAction =
                when (deliveryMethod) {
                    CardDeliveryMethod.EXPRESS ->
                        when (reissueReason) {
                            ReissueReason.DAMAGED -> ProductActionType.REISSUE_EXPRESS_DAMAGED
                            ReissueReason.LOST_OR_STOLEN ->
                                ProductActionType.REISSUE_EXPRESS_LOST_OR_STOLEN
                            else -> null
                        }
                    else ->
                        when (reissueReason) {
                            ReissueReason.DAMAGED -> ProductActionType.REISSUE_DAMAGED
                            ReissueReason.LOST_OR_STOLEN -> ProductActionType.REISSUE_LOST_OR_STOLEN
                            else -> null
                        }
                }
            reasonAction?.let(::add)
            // A chosen branch wins over express courier delivery, so at most one delivery action
            // is added.
            if (deliveryBranch != null) {
                add(ProductActionType.REISSUE_DELIVERY_BRANCH)
            } else if (deliveryMethod == CardDeliveryMethod.EXPRESS) {
                add(ProductActionType.REISSUE_DELIVERY_COURIER)
            }
        }
    }
}
