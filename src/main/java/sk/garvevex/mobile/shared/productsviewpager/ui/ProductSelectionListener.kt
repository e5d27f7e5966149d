/*
 * Receives the product shown after each page change the pager reports.
 */
package sk.garvevex.mobile.shared.productsviewpager.ui

import products.overview.ProductIdentifier

public interface ProductSelectionListener<T : ProductIdentifier> {
    public fun onProductSelected(product: T)
}
