/*
 * Presents a single campaign for one place type. It takes the first campaign of each received
 * list, asks the view to show it by kind or to show nothing, and routes button taps to the action
 * controller. An impression is sent at most once per shown campaign. The pending flag is set when
 * a campaign arrives or on reset, and cleared once feedback is submitted.
 */
package campaign.banner

import app.di.factory.CampaignActionController
import app.di.factory.CampaignListener
import app.di.factory.CampaignListenerRegistry
import app.marketing.campaign.CampaignMessage
import campaign.marketing.MarketingCampaignButton
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

open class CampaignPresenter(
	private val placeType: CampaignPlaceType,
	private val campaignController: CampaignListenerRegistry,
	private val campaignActionController: CampaignActionController,
	private val shouldRegisterAsListener: Boolean = true,
	private val handleTopSpace: Boolean = false,

	) : MultiViewPresenter<CampaignView>(), CampaignListener {
	private var currentCampaign: CampaignMessage? = null
	/**
	 * True while the current campaign still needs its impression sent; trackImpression clears it
	 * after submitting feedback.
	 */
	private var impressionPending: Boolean

	init {
		if (shouldRegisterAsListener) {
			campaignController.addListener(placeType, this)
		}
		impressionPending = true
	}

	private fun performAction(action: MarketingCampaignButton?, marketingCampaign: CampaignMessage) {
		action?.let {
			campaignActionController.handleAction(it, marketingCampaign, placeType)
		}
	}


	private fun trackImpression() {
		currentCampaign?.let {
			if (impressionPending) {
				campaignActionController.submitFeedback(it.messageId, it.choiceId, placeType)
				impressionPending = false
			}
		}
	}

	fun onCampaignTapped() {
		currentCampaign?.let {
			performAction(
				when (it) {
					is CampaignMessage.DialogOffer -> it.buttonPositive
					is CampaignMessage.BannerOffer -> it.action
					is CampaignMessage.FullOffer -> it.action
				}, it
			)
		}
	}

	/**
	 * Expects the current campaign to be a DialogOffer, since the cast throws ClassCastException
	 * for any other kind.
	 */
	fun onSecondaryTapped() {
		currentCampaign?.let { campaign ->
			performAction((campaign as CampaignMessage.DialogOffer).buttonNegative, campaign)
		}
	}

	override fun onUpdateField(view: CampaignView) {
		super.onUpdateField(view)
		currentCampaign?.let {
			when (it) {
				is CampaignMessage.DialogOffer -> view.showPanel(it)
				is CampaignMessage.BannerOffer -> view.showBanner(it)
				is CampaignMessage.FullOffer -> view.showBannerText(it)
			}
		} ?: view.showEmpty()
	}

	override fun onCampaignsReceived(marketingCampaignList: List<CampaignMessage>) {
		currentCampaign = marketingCampaignList.firstOrNull() // TODO: loopovanie cez kampane
		updateAllFields()
		// Set after the views update, so the newly received campaign gets its own impression.
		impressionPending = true
	}


	override fun onCampaignDismissed() {
		// Clearing the campaign makes the following update show the empty view.
		onReset()
		updateAllFields()
	}

	override fun onReset() {
		super.onReset()
		impressionPending = true
		currentCampaign = null
	}

	fun isTopSpaceHandled(): Boolean = handleTopSpace

	fun trackImpressionNow() {
		trackImpression()
	}

	open fun onVisibilityChanged(isCampaignVisible: Boolean) {
		if (isCampaignVisible) {
			trackImpressionNow()
		}
	}
}
