/*
 * Drives a carousel of sales-lead campaigns. It registers itself for SALES_LEAD campaigns when
 * constructed, keeps one child CampaignPresenter per received campaign and tells the view how many
 * pages to show. Page selections from the tab presenter update the selected index, and the first
 * showing of each page triggers that page's impression. Dismissing removes the selected campaign
 * and goes back to page 0; a reset clears campaigns, shown pages and children.
 */
package campaign.banner

import app.di.factory.CampaignActionController
import app.di.factory.CampaignListener
import app.di.factory.CampaignListenerRegistry
import app.marketing.campaign.CampaignMessage
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter
import dagger.Lazy

class CampaignCarouselPresenter(
	val viewPagerPresenter: TabSelectionPresenter,
	private val marketingCampaignController: Lazy<CampaignListenerRegistry>,
	private val campaignActionController: Lazy<CampaignActionController>,
) : MultiViewPresenter<CampaignCarouselViewContract>(), CampaignListener {

	private var campaigns: MutableList<CampaignMessage> = mutableListOf()
	var campaignPresenters: MutableList<CampaignPresenter> = mutableListOf()
		private set
	/**
	 * Page indices already counted as shown, so each page tracks its impression at most once per
	 * campaign list.
	 */
	private val shownPages = arrayListOf<Int>()
	private var selectedIndex = 0


	init {
		marketingCampaignController.get().addListener(CampaignPlaceType.SALES_LEAD, this)
		addSubPresenter(viewPagerPresenter)
		viewPagerPresenter.setOnSelected { page ->
			onPageChanged(page)
		}
	}


	private fun onPageShown(page: Int) {
		if (page !in shownPages) {
			shownPages.add(page)
			campaignPresenters.getOrNull(page)?.trackImpressionNow()
		}
	}


	private fun onPageSelected(selectedCampaign: Int) {
		if (campaigns.isNotEmpty()) {
			campaignPresenters[selectedCampaign].updateAllFields()
		}
	}

	private fun rebuildPresenters() {
		detachPresenters()
		// Children are built without registering as listeners, so campaigns reach them only
		// through this presenter, one campaign each.
		campaignPresenters = campaigns.map { _ ->
			addSubPresenter(
				CampaignPresenter(
					CampaignPlaceType.SALES_LEAD, marketingCampaignController.get(), campaignActionController.get(), shouldRegisterAsListener = false, handleTopSpace = false
				)
			)
		}.toMutableList()
	}

	private fun onPageChanged(page: Int) {
		selectedIndex = page
		onPageShown(page)
	}

	private fun detachPresenters() {
		campaignPresenters.forEach { removeSubPresenter(it) }
		campaignPresenters.clear()
	}

	/**
	 * Removes the selected page from campaigns, presenters and shownPages, then
	 * goes back to page 0.
	 */
	private fun removeCampaign() {
		campaigns.removeAt(selectedIndex)
		removeSubPresenter(campaignPresenters[selectedIndex])
		campaignPresenters.removeAt(selectedIndex)
		// Drops the selected page number and shifts later page numbers down by one.
		val remainingShown = shownPages.filter { it != selectedIndex }.map { if (it > selectedIndex) it - 1 else it }
		shownPages.clear()
		shownPages.addAll(remainingShown)
		// Example: shown pages [0, 2, 3] with page 2 removed are filtered to [0, 3] and shifted to
		// [0, 2], and the selection falls back to page 0.
		selectedIndex = 0
	}

	override fun onUpdateField(view: CampaignCarouselViewContract) {
		super.onUpdateField(view)
		view.run {
			// The page count is pushed on every update, so the binder rebuilds all page renderers
			// each time.
			setPageCount(campaignPresenters.size)
			setVisible(campaignPresenters.size > 0)
		}
		// Refreshes only the selected child, and is skipped when there are no campaigns.
		onPageSelected(selectedIndex)
	}

	override fun onCampaignsReceived(marketingCampaignList: List<CampaignMessage>) {
		campaigns = mutableListOf<CampaignMessage>().apply {
			addAll(marketingCampaignList)
		}
		selectedIndex = 0
		rebuildPresenters()
		campaigns.forEachIndexed { index, campaign ->
			campaignPresenters[index].onCampaignsReceived(listOf(campaign))
		}
		// Set initial shown state
		if (marketingCampaignList.isNotEmpty()) {
			// Marks page 0 as shown so its impression is tracked without waiting for a selection
			// event.
			onPageShown(0)
		}
		updateAllFields()
	}

	override fun onReset() {
		super.onReset()
		selectedIndex = 0
		this.campaigns.clear()
		shownPages.clear()
		detachPresenters()
	}

	override fun onCampaignDismissed() {
		removeCampaign()
		updateAllFields()
	}
}
