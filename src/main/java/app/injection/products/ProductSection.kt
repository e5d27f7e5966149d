/*
 * Operations a product section offers: observe changes, remove a selected product, open the
 * picker, and query the selection and whether any products remain available.
 */
package app.injection.products

import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

interface ProductSection {
    fun addListener(listener: ValueListener<Unit>)
    fun removeProduct(product: ProductIdentifier)
    fun openComboBox()
    fun getSelectedItems(): List<ProductIdentifier>
    fun hasAvailableItems(): Boolean
}
