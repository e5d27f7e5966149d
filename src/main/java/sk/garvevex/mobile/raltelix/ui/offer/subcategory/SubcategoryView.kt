/*
 * Defines what the subcategory presenter pushes into a view: banner and offer visibility flags,
 * banner text, the screen title, tab names and tab visibility, and the product list.
 */
package sk.garvevex.mobile.raltelix.ui.offer.subcategory

import raltelix.OfferSubcategory

interface SubcategoryView {
    fun setBannerTitle(title: String)
    fun setDescription(description: String)
    fun setPelvoViaBannerVisible(visible: Boolean)
    fun setCurrentAccountBannerVisible(visible: Boolean)
    fun setTermAccountBannerVisible(visible: Boolean)
    fun setInvSavingBannerVisible(visible: Boolean)
    fun setTravelInsuranceBannerVisible(visible: Boolean)
    fun setTabNames(tabNamesList: List<String>)
    /**
     * This receives the complete product list for the current tab or for the flat category. It is
     * called on every field update and every tab change.
     */
    fun setProducts(productsList: List<OfferSubcategory>)
    fun setTabsVisible(visible: Boolean)
    fun setTitle(title: String)
    fun setTravelInsuranceOfferVisible(visible: Boolean)
    fun setCurrentAccountOfferVisible(visible: Boolean)
    fun setTermAccountOfferVisible(visible: Boolean)
    fun setInvSavingOfferVisible(visible: Boolean)
    fun setPelvoViaOfferVisible(visible: Boolean)
}
