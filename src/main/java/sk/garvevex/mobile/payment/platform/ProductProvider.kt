/*
 * Exposes the selected product, which is null before any selection.
 */
package sk.garvevex.mobile.payment.platform

import products.overview.BaseProduct

interface ProductProvider {

    val product: BaseProduct?
}
