/*
 * Callbacks for opening a product and for selecting a list position.
 */
package sk.garvevex.mobile.raltelix.ui.shared

import raltelix.OfferSubcategory

interface OfferListener {

    fun onProductSelected(product: OfferSubcategory)

    fun onItemSelected(position: Int)
}
