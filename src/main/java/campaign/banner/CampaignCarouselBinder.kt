/*
 * Binds a carousel presenter to a view pager. Each time the presenter sets a page count, the
 * binder detaches the previous page bindings and builds one full-size FrameLayout renderer per
 * page. It then gives their containers to a new pager adapter and binds each renderer to the
 * presenter's campaign presenter at the same index. bindPresenter has to run before setPageCount
 * for pages to be bound; without a presenter, pages are created but left unbound.
 */
package campaign.banner

import android.view.ViewGroup
import android.widget.FrameLayout
import sk.garvevex.mobile.campaign.marketingcampaign.ui.banners.MarketingCampaignCarouselView
import sk.garvevex.mobile.shared.mvp.ui.ViewPagerPresenterBinder
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.fromRunnable
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone as showOrHide

class CampaignCarouselBinder(
	private val carouselBannerView: MarketingCampaignCarouselView
) : CampaignCarouselViewContract {

	private var presenter: CampaignCarouselPresenter? = null
	private var presenters: List<Detachable> = listOf()

	/**
	 * Lazy, so the carousel's view pager is looked up and assigned only on first use.
	 */
	private val pagerHelper by lazy {
		ViewPagerPresenterBinder().apply {
			viewPager = carouselBannerView.binding.viewPager
		}
	}

	override fun setVisible(visible: Boolean) = showOrHide(visible, carouselBannerView)

	override fun setPageCount(count: Int) {
		unsubscribeAll()
		val presenters = createPresenters(count)
		pagerHelper.viewPager.adapter = CampaignBannerAdapter(presenters.map { it.container })
		// Indexing expects campaignPresenters to hold at least count entries; the carousel
		// presenter passes its own list size as the count.
		this.presenters = presenter?.let { carouselPresenter ->
			presenters.mapIndexed { index, presenter -> presenter.bindPresenter(carouselPresenter.campaignPresenters[index]) }
		}.orEmpty()
	}

	private fun createPresenters(count: Int): List<CampaignViewRenderer> = (0 until count).map {
		CampaignViewRenderer(FrameLayout(carouselBannerView.context).apply {
			layoutParams = ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
			)
		})
	}

	fun bindPresenter(presenter: CampaignCarouselPresenter): Detachable {
		this.presenter = presenter
		// The returned Detachable also detaches the current page bindings, so a single detach
		// tears down pages, pager binding and view together.
		return combineAll(
			fromRunnable { unsubscribeAll() }, pagerHelper.bind(presenter.viewPagerPresenter), presenter.attachView(this)
		)
	}

	private fun unsubscribeAll() {
		presenters.forEach { it.detach() }
	}
}
