/*
 * Pairs the product action type naming a limit with its money amount.
 */
package limit

import app.money.Money
import sk.garvevex.mobile.products.domain.ProductActionType

data class LimitChange(val limitType: ProductActionType, val limit: Money)
