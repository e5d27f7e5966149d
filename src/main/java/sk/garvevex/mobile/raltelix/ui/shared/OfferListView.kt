/*
 * Contract the presenter uses to set the title, tabs, contact visibility and product list.
 */
package sk.garvevex.mobile.raltelix.ui.shared

import raltelix.OfferSubcategory

interface OfferListView {

    fun setTitle(title: String?)

    fun setTabNames(tabNamesList: List<String>)

    fun setContactVisible(isVisible: Boolean)

    fun setTabsVisible(visible: Boolean)

    fun setProducts(productsList: List<OfferSubcategory>)
}
