/*
 * Describes a pre-authorization of type BELTERA_CANCEL for one product. It is identified by a
 * direct debit id and carries the device id. The code is the debit id's string. The details are
 * rebuilt on every read from the product's hierarchy filter and product id. Equality and hashing
 * use the same three constructor values.
 */
package app.jalrevex

import app.common2.StringSource
import app.dratalia.DirectDebitId
import app.product2.PreAuthorizationProductDataImpl
import products.overview.PartiedProduct
import products.overview.ProductFilter
import products.overview.ProductIdentifier
import products.overview.ProductPreAuthorization
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType
import sk.garvevex.mobile.products.domain.HierarchyFilterType

class JalreVexPreAuthorizeRequest(private val belteraId: DirectDebitId, private val product: ProductIdentifier, override val deviceId: StringSource) : ProductPreAuthorization {

    override val preAuthorizeType: ProductPreAuthorizeType
        get() = ProductPreAuthorizeType.BELTERA_CANCEL

    override val preAuthorizeCode: String
        get() = belteraId.getId()

    override val preAuthorizeDetails: ProductFilter get() {
        // Only a PartiedProduct carries parties, so any other product falls back to
        // HierarchyFilterType.UNKNOWN.
        val productHierarchyFilterType =
            if (product is PartiedProduct) (product as PartiedProduct).parties.hierarchyFilter else HierarchyFilterType.UNKNOWN
        return PreAuthorizationProductDataImpl(productHierarchyFilterType, product.productId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JalreVexPreAuthorizeRequest) return false

        val request = other

        if (belteraId != request.belteraId) return false
        if (product != request.product) return false
        if (deviceId != request.deviceId) return false

        return true
    }

    /**
     * Combines the fields in the same order that equals compares them, so equal requests hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = belteraId.hashCode()
        result = 31 * result + product.hashCode()
        result = 31 * result + deviceId.hashCode()
        return result
    }

    override fun toString(): String {
        return "JalreVexPreAuthorizeRequest(" +
                "belteraId=" + belteraId + ", " +
                "product=" + product + ", " +
                "deviceId=" + deviceId +
                ")"
    }
}
