/*
 * Callback that receives a chosen product through onProductSelected.
 */
package sk.garvevex.mobile.shared.payment.platform

import products.overview.BaseProduct

interface ProductClickListener {
  fun onProductSelected(product: BaseProduct)
}
