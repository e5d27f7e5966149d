/*
 * Contract for a card limit change flow. The two request methods start it for a product and take
 * an onSuccess to run after a successful change, submitLimitChange sends the chosen limits, and
 * closeScreen closes the dialog.
 */
package cards.limitchange

import limit.LimitChange as DebitTelvoNoViewModel
import products.overview.ProductWithStatus
import sk.garvevex.mobile.products.domain.ProductActionType

interface TelvoNoController {
    fun requestInternetLimitChange(
        cardProduct: ProductWithStatus,
        onSuccess: () -> Unit
    )

    fun closeScreen()

    fun requestLimitChange(
        cardProduct: ProductWithStatus,
        productAction: List<ProductActionType>,
        onSuccess: () -> Unit
    )

    fun submitLimitChange(cardProduct: ProductWithStatus, limitsChange: List<DebitTelvoNoViewModel>)
}
