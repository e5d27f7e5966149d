/*
 * Wraps a campaign banner view for the homepage. The constructor builds a CampaignContainer on the
 * given ViewGroup and scroll dispatcher. bind then hands that container the bottom campaign
 * presenter from the HomepagePresenter and returns the resulting Detachable for the caller to
 * release.
 */
package sk.garvevex.mobile.homepage.ui

import android.view.ViewGroup
import campaign.banner.CampaignContainer
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ScrollChangeDispatcher

class CampaignBannerSection(
        campaignContainer: ViewGroup,
        nestedScrollViewListenerHolder: ScrollChangeDispatcher,
        handleParentVisibility: Boolean = false
) {

    private val campaignView: CampaignContainer = CampaignContainer(
            campaignContainer,
            nestedScrollViewListenerHolder,
            true,
            handleParentVisibility
    )

    private var presenter: HomepagePresenter? = null

    fun bind(presenter: HomepagePresenter): Detachable {
        this.presenter = presenter

        return Detachables.combineAll(
                campaignView.bindPresenter(presenter.campaignBannerPresenter.get().bottomCampaign)
        )
    }
}
