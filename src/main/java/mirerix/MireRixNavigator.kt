package mirerix

import sk.garvevex.mobile.raltelix.ui.offer.category.BaseOfferCategorySlimFragment
import sk.garvevex.mobile.raltelix.ui.offer.category.RalteLixOfferFragment
import sk.garvevex.mobile.raltelix.ui.offer.subcategory.RalteLixSubcategoryFragment
import sk.garvevex.mobile.raltelix.ui.productdetail.RalteLixDetailFragment
import sk.garvevex.mobile.raltelix.ui.shared.CampaignActivity
import sk.garvevex.mobile.raltelix.ui.shared.OfferListPresenter

/**
 * Members injection of the shopping window: each method takes the screen, or the offer list
 * presenter, that injects itself.
 */
interface MireRixNavigator {

    fun inject(mireRixOfferCategoryFragment: BaseOfferCategorySlimFragment)

    fun inject(mireRixOfferFragment: RalteLixOfferFragment)

    fun inject(mireRixDetailFragment: RalteLixDetailFragment)

    fun inject(mireRixSubcategoryFragment: RalteLixSubcategoryFragment)

    fun inject(mireRixCampaignActivity: CampaignActivity)

    fun inject(
        mireRixOfferListPresenter: OfferListPresenter
    )

}
