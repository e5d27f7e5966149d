/*
 * Contract for the offer screen's controller. It holds the navigation state (node key, selected
 * category, tab group and subcategory), registers offer listeners, navigates from a parameter and
 * routes into purchase flows. Every getter returns a nullable value that stays null until the
 * matching setter or a navigation sets it.
 */
package sk.garvevex.mobile.raltelix.platform.offer

import kyc.ViewController
import raltelix.OfferProductCategory
import raltelix.OfferSubcategory
import raltelix.OfferSubcategoryTab
import screen.params.RalteLixParameter

interface RalteLixOfferController : ViewController {
    fun setNodeKey(nodeKey: String?)
    fun setSelectedGroup(group: OfferSubcategoryTab?)
    fun setSelectedSubcategory(subcategory: OfferSubcategory?)
    fun addOfferListener(listener: OfferListener)
    fun getSelectedGroup(): OfferSubcategoryTab?
    fun selectCategory(category: OfferProductCategory)
    fun getSelectedCategory(): OfferProductCategory?
    fun getNodeKey(): String?
    fun setSubcategoryCallback(subcategoryCallback: (subcategoryIndex: Int) -> Unit)
    fun getSelectedSubcategory(): OfferSubcategory?
    fun navigateTo(param: RalteLixParameter?)
    fun showSubcategoryDetail(subcategory: OfferSubcategory)
    fun openTermDepositPurchase()
    fun openNewTelnoZo()
    fun openTravelInsurance()
}
