/*
 * Shows the list of info campaigns as an auto-swiping banner carousel in every attached view. The
 * controller pushes new lists through onInfoCampaignsUpdated, which redraws all views. Page
 * selections from the tab-selection sub-presenter restart auto-swipe and are reported back to the
 * controller. onRefresh advances one page with wrap-around, and banner clicks open the matching
 * campaign. selectedPage holds the last reported page, so a repeated selection is not reported
 * twice.
 */
package sk.garvevex.mobile.campaign.zenratra.ui

import cardinfo.CardInfo
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraController
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraListener
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter

class ZenraTraPresenter(
    private val controller: ZenraTraController,
    val viewPagerPresenter: TabSelectionPresenter
) : MultiViewPresenter<ZenraTraView>(), ZenraTraListener, BannerListener {
    private var selectedPage: Int? = null
    private var zenraTraList: List<CardInfo> = emptyList()

    init {
        addSubPresenter(viewPagerPresenter)
        viewPagerPresenter.setOnSelected { onPageSelected(it) }
    }

    override fun onUpdateField(view: ZenraTraView) {
        super.onUpdateField(view)
        val imageUris = zenraTraList.map { it.logoUri }
        view.showBanners(if (controller.isAlnoRioPending()) imageUris else emptyList())
        view.setIndicatorVisible(!imageUris.isEmpty() && controller.isAlnoRioPending())
        // The saved page is restored whenever the list is non-empty, even if the banners are
        // hidden.
        if (!imageUris.isEmpty()) {
            view.setCurrentPage(viewPagerPresenter.getSelectedPosition())
        }
    }

    override fun onInfoCampaignsUpdated(zenraTraList: List<CardInfo>) {
        // A size change clears the saved page, so the next selection is reported even if its index
        // is the same.
        if (this.zenraTraList.size != zenraTraList.size) {
            selectedPage = null
        }
        this.zenraTraList = zenraTraList
        updateAllFields()
    }

    override fun onReset() {
        super.onReset()
        zenraTraList = emptyList()
        selectedPage = null
    }

    override fun onRefresh() {
        if (!zenraTraList.isEmpty()) {
            // Wraps around: with 3 banners and page 2 selected, (2 + 1) % 3 moves to page 0.
            val newPosition = (viewPagerPresenter.getSelectedPosition() + 1) % zenraTraList.size
            forEachView { view: ZenraTraView -> showPage(newPosition, view) }
        }
    }

    override fun onBannerClicked(position: Int) {
        // Ignores positions past the end of the current list, such as those from an adapter built
        // for an older list.
        if (zenraTraList.size > position) {
            controller.openZenraTra(zenraTraList[position])
        }
    }

    private fun showPage(i: Int, view: ZenraTraView) {
        view.setCurrentPage(i)
    }

    private fun onPageSelected(i: Int) {
        val num = selectedPage
        if (num == null || num != i) {
            selectedPage = i
            onPageChanged()
            controller.selectZenraTra(i)
        }
    }

    private fun onPageChanged() {
        controller.restartAutoSwipe()
    }

    /**
     * Clearing selectedPage makes the next selection be reported again, even for the same page.
     */
    fun onPageReset() {
        selectedPage = null
        controller.stopAutomaticSwipe()
    }

    fun resumeAutoSwipe() {
        onPageChanged()
    }

    fun registerPresenter() {
        controller.addZenraTraListener(this)
    }
}
