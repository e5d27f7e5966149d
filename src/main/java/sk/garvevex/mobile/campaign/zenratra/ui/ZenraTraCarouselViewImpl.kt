/*
 * Implements ZenraTraView on top of an existing marketing carousel view and reuses its view pager
 * binding. attachPresenter must run before showBanners, because the adapter built there uses the
 * presenter as its click listener. attachPresenter also binds the pager to the presenter's
 * tab-selection sub-presenter and returns a single Detachable that undoes both.
 */
package sk.garvevex.mobile.campaign.zenratra.ui

import android.net.Uri
import app.ui.binding.CampaignPagerBinding
import sk.garvevex.mobile.campaign.marketingcampaign.ui.banners.MarketingCampaignCarouselView
import sk.garvevex.mobile.shared.mvp.ui.ViewPagerPresenterBinder
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import visibility.ViewVisibility

class ZenraTraCarouselViewImpl(private val carouselBannerView: MarketingCampaignCarouselView) : ZenraTraView {
    private lateinit var presenter: ZenraTraPresenter

    private val binding: CampaignPagerBinding = carouselBannerView.binding

    /**
     * Built lazily on first use, taking the pager from the binding at that moment.
     */
    private val pagerHelper: ViewPagerPresenterBinder by lazy {
        ViewPagerPresenterBinder().also {
            it.viewPager = binding.viewPager
        }
    }

    override fun setCurrentPage(page: Int) {
        pagerHelper.onPositionSelected(page)
    }

    override fun setIndicatorVisible(visible: Boolean) {
        ViewVisibility.setVisible(visible, carouselBannerView)
    }

    override fun showBanners(uris: List<Uri>) {
        pagerHelper.viewPager.adapter = ZenraTraBannerAdapter(uris, presenter)
        // The indicator is pointed at the pager again after each new adapter.
        carouselBannerView.setIndicatorViewPager(pagerHelper.viewPager)
    }

    fun attachPresenter(presenter: ZenraTraPresenter): Detachable {
        this.presenter = presenter
        return Detachables.combineAll(
            pagerHelper.bind(presenter.viewPagerPresenter),
            presenter.attachView(this)
        )
    }
}
