package campaign.detail

import app.di.factory.CampaignDetailController
import app.marketing.campaign.MarketingCampaignDetail
import campaign.marketing.MarketingCampaignButton
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class MarketingCampaignDetailPresenter(private val detailController: CampaignDetailController) :
    BaseMvpPresenter<MarketingCampaignDetailView>() {

    /**
     * Read on every access, so each handler sees the controller's current campaign, which may be
     * null.
     */
    private val campaignDetail: MarketingCampaignDetail? get() = detailController.currentCampaignData

    /**
     * Hides everything so buttons from a previously shown campaign do not remain visible.
     */
    private fun resetViews() {
        view.setPrimaryButtonVisible(false)
        view.setSecondaryButtonVisible(false)
        view.setTertiaryButtonVisible(false)
        view.setFooterVisible(false)
    }

    private fun performButtonAction(button: MarketingCampaignButton) {
        detailController.performAction(button)
    }

    private fun showCampaignDetail(campaignDetail: MarketingCampaignDetail) {
        resetViews()
        campaignDetail.buttonInterested?.let {
            view.setPrimaryButtonVisible(true)
            view.setPrimaryButtonText(it.buttonName)
        }
        campaignDetail.buttonContact?.let {
            // The contact button is tinted dark when an interested button sits beside it,
            // otherwise grey.
            view.setSecondaryButtonColor(
                    if (campaignDetail.buttonInterested != null) {
                        R.color.rounded_button_normal_background_dark_layout
                    } else {
                        R.color._vub_grey_dark
                    }
            )
            // Repeats the colour already chosen above for the same condition.
            if (campaignDetail.buttonInterested != null) {
                view.setSecondaryButtonColor(R.color.rounded_button_normal_background_dark_layout)
            }
            view.setSecondaryButtonVisible(true)
            view.setSecondaryButtonText(it.buttonName)
        }
        campaignDetail.buttonNotInterested?.let {
            view.setTertiaryButtonVisible(true)
            view.setTertiaryButtonText(it.buttonName)
        }
        // The footer and HTML load only when an info button exists.
        campaignDetail.buttonInfo?.let {
            view.setFooterVisible(true)
            view.loadHtmlContent(campaignDetail.detailText.text)
        }
    }

    override fun onSubviewRefresh() {
        super.onSubviewRefresh()
        campaignDetail?.let { showCampaignDetail(it) }
        // Loads the detail text again whether or not an info button exists, so content appears
        // even with the footer hidden.
        campaignDetail?.detailText?.text?.let { view.loadHtmlContent(it) }
    }

    /**
     * Does nothing when there is no campaign or the matching button is absent.
     */
    fun onPrimaryActionClicked() {
        campaignDetail?.let {
            it.buttonInterested?.let(::performButtonAction)
        }
    }

    fun onTertiaryActionClicked() {
        campaignDetail?.let {
            it.buttonNotInterested?.let(::performButtonAction)
        }
    }

    fun onSecondaryActionClicked() {
        campaignDetail?.let {
            it.buttonContact?.let(::performButtonAction)
        }
    }

    fun onCloseClicked() {
        detailController.dismissAll()
    }

    fun onLinkClicked() {
        detailController.openMoreInfo()
    }

    override fun getViewClass(): Class<MarketingCampaignDetailView> {
        return MarketingCampaignDetailView::class.java
    }
}
