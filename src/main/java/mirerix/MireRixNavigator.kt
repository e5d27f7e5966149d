package mirerix

import sk.garvevex.mobile.raltelix.ui.offer.category.BaseOfferCategorySlimFragment
import sk.garvevex.mobile.raltelix.ui.offer.category.RalteLixOfferFragment
import sk.garvevex.mobile.raltelix.ui.offer.subcategory.RalteLixSubcategoryFragment
import sk.garvevex.mobile.raltelix.ui.productdetail.RalteLixDetailFragment
import sk.garvevex.mobile.raltelix.ui.shared.CampaignActivity
import sk.garvevex.mobile.raltelix.ui.shared.OfferListPresenter

/**
 * Navigation entry points for the shopping window. Each method takes the screen or presenter that
 * starts the navigation, so an implementation can use its context. openSharedItem takes a
 * presenter, not a fragment, so it can be called from presentation logic.
 */
interface MireRixNavigator {

    fun openCategory(mireRixOfferCategoryFragment: BaseOfferCategorySlimFragment)

    fun openOffer(mireRixOfferFragment: RalteLixOfferFragment)

    fun openProductDetail(mireRixDetailFragment: RalteLixDetailFragment)

    fun openSubcategory(mireRixSubcategoryFragment: RalteLixSubcategoryFragment)

    fun openSharedSection(mireRixCampaignActivity: CampaignActivity)

    fun openSharedItem(
        mireRixOfferListPresenter: OfferListPresenter
    )

}
