/*
 * Exposes a single read-only product action type property to implementers.
 */
package app.products

import sk.garvevex.mobile.products.domain.ProductActionType

interface ProductActionTypeSource {

    val actionType: ProductActionType
}
