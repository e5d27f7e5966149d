/*
 * Holds what a plastic card reissue confirmation needs: the card, its delivery method, an optional
 * address or branch and an optional result text. On every read, availableActions derives the
 * product actions to request from deliveryMethod and deliveryBranch alone. Equality, hashing and
 * the text form cover all five constructor values.
 */
package app.cynoren

import app.branch.BranchItem
import app.debitcard2.DeliveryAddress
import products.overview.ProductWithStatus
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod

class DebitCardPlasticReissueConfirmData(

    /* Povinne vstupne data */
    val cardProduct: ProductWithStatus,
    val deliveryMethod: CardDeliveryMethod,

    /* Volitelne vstupne data */
    val deliveryAddress: DeliveryAddress? = null,
    val deliveryBranch: BranchItem? = null,

    /* Vystupne data */
    val deliveryResultInfo: String? = null
) {
    /**
     * Every value is compared with ==, nullable ones included, so a null address or branch equals
     * only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DebitCardPlasticReissueConfirmData) return false

        if (cardProduct != other.cardProduct) return false
        if (deliveryMethod != other.deliveryMethod) return false
        if (deliveryAddress != other.deliveryAddress) return false
        if (deliveryBranch != other.deliveryBranch) return false
        if (deliveryResultInfo != other.deliveryResultInfo) return false

        return true
    }

    /**
     * Folds the hashes with factor 31 in the same order equals checks them, counting a null value
     * as 0, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = cardProduct.hashCode()
        result = 31 * result + deliveryMethod.hashCode()
        result = 31 * result + (deliveryAddress?.hashCode() ?: 0)
        result = 31 * result + (deliveryBranch?.hashCode() ?: 0)
        result = 31 * result + (deliveryResultInfo?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "DebitCardPlasticReissueConfirmData(" +
                "cardProduct=$cardProduct, " +
                "deliveryMethod=$deliveryMethod, " +
                "deliveryAddress=$deliveryAddress, " +
                "deliveryBranch=$deliveryBranch, " +
                "deliveryResultInfo=$deliveryResultInfo" +
                ")"
    }

    /**
     * Yields one or two actions: the reissue kind first, then at most one delivery action; e.g.
     * EXPRESS without a branch gives REISSUE_EXPRESS_DAMAGED, then REISSUE_DELIVERY_COURIER.
     */
    val availableActions: List<ProductActionType>
        get() {
            val availableActions: MutableList<ProductActionType> = mutableListOf()

            availableActions.add(
                element = when (deliveryMethod) {
                    CardDeliveryMethod.STANDARD -> {
                        ProductActionType.REISSUE_DAMAGED
                    }
                    CardDeliveryMethod.EXPRESS -> {
                        ProductActionType.REISSUE_EXPRESS_DAMAGED
                    }
                    else -> {
                        ProductActionType.REISSUE_DAMAGED
                    }
                }
            )

            // A branch takes precedence over the courier: with a branch set, even EXPRESS adds
            // only REISSUE_DELIVERY_BRANCH, and STANDARD without a branch adds nothing.
            if (this.deliveryBranch != null) {
                availableActions.add(
                    element = ProductActionType.REISSUE_DELIVERY_BRANCH
                )
            } else if (this.deliveryMethod == CardDeliveryMethod.EXPRESS) {
                availableActions.add(
                    element = ProductActionType.REISSUE_DELIVERY_COURIER
                )
            }

            return availableActions.toList()
        }
}
