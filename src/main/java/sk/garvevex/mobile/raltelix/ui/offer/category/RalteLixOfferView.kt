/*
 * Lists the calls the offer presenter makes on its view: banner texts, visibility of the banner
 * area and five groups, the selected flag, tab position, and opening the category detail.
 */
package sk.garvevex.mobile.raltelix.ui.offer.category

interface RalteLixOfferView {

    fun setTitle(title: String)
    fun setDescription(description: String)
    fun setVisibleBanners(visible: Boolean)
    fun setVisibleGroupOne(visible: Boolean)
    fun setVisibleGroupTwo(visible: Boolean)
    fun setVisibleGroupThree(visible: Boolean)
    fun setVisibleGroupFour(visible: Boolean)
    fun setVisibleGroupFive(visible: Boolean)
    fun setSelected(selected: Boolean)
    /**
     * The index matches the list presenter's legalType, where 0 means the individual offer.
     */
    fun setPosition(index: Int)
    fun showCategoryDetail()
}
