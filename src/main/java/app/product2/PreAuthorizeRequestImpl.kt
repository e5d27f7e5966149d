/*
 * Carries a pre-authorization request: its type, the product filter it targets and the device id
 * source.
 */
package app.product2

import app.common2.StringSource
import products.overview.ProductFilter
import products.overview.ProductPreAuthorization
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType

class PreAuthorizeRequestImpl(
        override val preAuthorizeType: ProductPreAuthorizeType,
        override val preAuthorizeDetails: ProductFilter,
        override val deviceId: StringSource
) : ProductPreAuthorization{
    /**
     * Always null, because no constructor argument sets a code.
     */
    override val preAuthorizeCode: String?
        get() = null
}
