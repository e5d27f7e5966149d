/*
 * Declares inject entry points for two product data-access helpers, and both accept null.
 */
package app.products.module

import sk.garvevex.mobile.products.dataaccess.ProductAccountComboBoxProvider
import sk.garvevex.mobile.products.dataaccess.ProductsViewModelHelper

interface ProductsListener {

    fun inject(provider: ProductAccountComboBoxProvider?)

    fun inject(provider: ProductsViewModelHelper?)
}
