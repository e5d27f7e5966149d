/*
 * Callback receiving a selected product; its one method has the same signature as
 * ProductClickListener's.
 */
package sk.garvevex.mobile.shared.payment.platform

import products.overview.BaseProduct

interface ProductSelectionListener {
  fun onProductSelected(product: BaseProduct)
}
