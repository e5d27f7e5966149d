/*
 * Callback contract a pager uses to report the selected product.
 */
package sk.garvevex.mobile.payment.ui

import products.overview.ProductIdentifier

interface ProductListener<T : ProductIdentifier> {
    fun onProductSelected(product: T)
}
