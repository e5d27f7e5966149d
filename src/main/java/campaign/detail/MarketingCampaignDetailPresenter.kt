/*
 * Decides which campaign detail buttons appear, with what text and colour, and turns clicks into
 * controller actions. On each refresh it reads the current campaign from CampaignDetailController,
 * hides every optional control, then shows only the ones whose button data exist. The click
 * handlers read the campaign again at click time and pass the matching button back to the
 * controller.
 */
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
     * Read from the controller again on every access, so each use may see a different campaign or
     * null.
     */
    private val campaignDetail: MarketingCampaignDetail? get() = detailController.getCurrentCampaignData()

    /**
     * Hiding all four controls first keeps controls from an earlier campaign hidden when the new
     * campaign lacks those buttons.
     */
    private fun resetViews() {
        attachedView.setPrimaryButtonVisible(false)
        attachedView.setSecondaryButtonVisible(false)
        attachedView.setTertiaryButtonVisible(false)
        attachedView.setFooterVisible(false)
    }

    private fun performButtonAction(button: MarketingCampaignButton) {
        detailController.performAction(button)
    }

    private fun showCampaignDetail(campaignDetail: MarketingCampaignDetail) {
        resetViews()
        campaignDetail.buttonInterested?.let {
            attachedView.setPrimaryButtonVisible(true)
            attachedView.setPrimaryButtonText(it.buttonName)
        }
        campaignDetail.buttonContact?.let {
            // The contact button gets the dark-layout background when an interested button is also
            // present, and the grey one when it stands alone.
            attachedView.setSecondaryButtonColor(
                    if (campaignDetail.buttonInterested != null) {
                        R.color.rounded_button_normal_background_dark_layout
                    } else {
                        R.color._vub_grey_dark
                    }
            )
            if (campaignDetail.buttonInterested != null) {
                attachedView.setSecondaryButtonColor(R.color.rounded_button_normal_background_dark_layout)
            }
            attachedView.setSecondaryButtonVisible(true)
            attachedView.setSecondaryButtonText(it.buttonName)
        }
        campaignDetail.buttonNotInterested?.let {
            attachedView.setTertiaryButtonVisible(true)
            attachedView.setTertiaryButtonText(it.buttonName)
        }
        // The footer is shown only when an info button exists.
        campaignDetail.buttonInfo?.let {
            attachedView.setFooterVisible(true)
            attachedView.loadHtmlContent(campaignDetail.detailText.text)
        }
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        campaignDetail?.let { showCampaignDetail(it) }
        // Loads the detail HTML whenever its text is non-null, even when there is no info button.
        campaignDetail?.detailText?.text?.let { attachedView.loadHtmlContent(it) }
    }

    /**
     * Does nothing when there is no current campaign or it has no interested button. The other two
     * action handlers behave the same way.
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

    override fun getNullViewClass(): Class<*> {
        return MarketingCampaignDetailView::class.java
    }
}
