/*
 * Turns a list of products into combo box options keyed by product ID, first dropping any IDs
 * listed for exclusion and keeping the source order.
 */
package sk.garvevex.mobile.shared.combobox.platform

import app.account.ProductId
import products.overview.BaseProduct
import products.overview.ProductIdentifier
import products.overview.ProductWithStatus
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.DetailedProductComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.ProductComboBoxOption

class ProductOptionMapper {

    /**
     * An empty source gives an empty list, and an empty exclusion list keeps all products.
     */
    fun toOptions(
        sourceProducts: List<ProductIdentifier>,
        productsToFilter: List<ProductId> = emptyList()
    ): List<ComboBoxOption<ProductId>> {
        // Example: sources A, B, C excluding B yield options for A and C. A BaseProduct becomes a
        // plain option even if it also has status. Any other type throws IllegalArgumentException.
        return sourceProducts.filterNot {
            productsToFilter.contains(it.productId)
        }.map { product ->
            when (product) {
                is BaseProduct -> ProductComboBoxOption(
                    product = product,
                    value = product.productId
                )
                is ProductWithStatus -> DetailedProductComboBoxOption(
                    product = product,
                    value = product.productId
                )
                else -> throw IllegalArgumentException("Unsupported product type")
            }
        }
    }
}
