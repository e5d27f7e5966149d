package sk.garvevex.mobile.raltelix.ui.offer.category

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import campaign.banner.CampaignCarouselBinder
import app.ui.binding.HomeBannersBinding as MyShoppingWindowOfferFragmentBinding
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.raltelix.ui.offer.category.RalteLixOfferView as CategoryOfferView
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment
import sk.garvevex.mobile.shared.mvp.ui.TabbedPagerFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class RalteLixOfferFragment : MvpSlimFragment(), CategoryOfferView, ToolbarProvider {

    private val binding by fragmentViewBinding(MyShoppingWindowOfferFragmentBinding::bind)
    private val carouselView by lazy { CampaignCarouselBinder(binding.campaignCarouselContainer) }
    /**
     * Both lists below are index-aligned: position 0 is the individual tab, position 1 the legal
     * tab.
     */
    private val tabsAdapter: TabbedPagerFragment = object : TabbedPagerFragment(false) {
        override fun createFragments() = listOf(
            IndividualOfferCategorySlimFragment(),
            LegalOfferCategorySlimFragment()
        )

        override fun createTitles() = listOf(
            IndividualOfferCategorySlimFragment.tabTitleRes,
            LegalOfferCategorySlimFragment.tabTitleRes
        ).map { getString(it).uppercase() }
    }

    @Inject lateinit var presenter: CategoryOfferPresenter

    /**
     * The binding delegate binds against this layout, so the two must match.
     */
    override fun getLayoutId() = R.layout.my_shopping_window__offer_fragment

    override val toolbar: Toolbar get() = binding.toolbarView

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun setVisibleBanners(visible: Boolean) {
        setVisibleOrGone(visible, binding.bannersTitleView)
    }

    override fun setVisibleGroupOne(visible: Boolean) {
        setVisibleOrGone(visible, binding.vubLoanBannerContainer)
    }

    override fun setVisibleGroupTwo(visible: Boolean) {
        setVisibleOrGone(visible, binding.vubAccountBannerContainer)
    }

    override fun setVisibleGroupThree(visible: Boolean) {
        setVisibleOrGone(visible, binding.termAccountBannerContainer)
    }

    override fun setVisibleGroupFour(visible: Boolean) {
        setVisibleOrGone(visible, binding.invSavingBannerContainer)
    }

    override fun setVisibleGroupFive(visible: Boolean) {
        setVisibleOrGone(visible, binding.travelInsuranceBannerContainer)
    }

    override fun setTitle(title: String) {
        binding.vubLoanBannerTitleView.text = title
    }

    override fun setDescription(description: String) {
        binding.vubLoanBannerSubtitleView.text = description
    }

    override fun showCategoryDetail() {
        // Called with both flags false on the app bar layout.
        binding.appBarLayout.setExpanded(false, false)
    }

    override fun setPosition(position: Int) {
        // The position indexes into createFragments, so only 0 and 1 are valid pages.
        tabsAdapter.selectPage(position)
    }

    override fun setSelected(visible: Boolean) {
        setVisibleOrGone(visible, binding.campaignCarouselContainer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after super so the view and childFragmentManager are ready, and before the
        // RecyclerView lookup below, which needs the pager populated.
        tabsAdapter.attach(childFragmentManager, lifecycle, view)
        // Let the outer scroll container handle scrolling instead of the pager's inner RecyclerView
        binding.viewPager.children.find { it is RecyclerView }?.let { (it as RecyclerView).isNestedScrollingEnabled = false }
    }

    /**
     * All bindings are released together through the combined detachable when the view is torn
     * down.
     */
    override fun createInfrastructure() = Detachables.combineAll(
        super.createInfrastructure(),
        presenter.attachView(this),
        carouselView.bindPresenter(presenter.carouselPresenterDelegate),
        tabsAdapter.bindPageListener(presenter.pagerListener),
        binding.vubLoanBannerContainer.setClickListener(::onLoanBannerClick),
        binding.vubAccountBannerContainer.setClickListener(::onAccountBannerClick),
        binding.travelInsuranceBannerContainer.setClickListener(::onTravelInsuranceBannerClick),
        binding.termAccountBannerContainer.setClickListener(::onTermAccountBannerClick),
        binding.invSavingBannerContainer.setClickListener(::onInvSavingBannerClick)
    )

    /**
     * Loan banner clicks map to the presenter's primary action.
     */
    private fun onLoanBannerClick(view: View) {
        presenter.onPrimaryActionClicked()
    }

    /**
     * Account banner clicks open the categories.
     */
    private fun onAccountBannerClick(view: View) {
        presenter.onCategoriesOpened()
    }

    /**
     * Travel insurance banner clicks map to the tertiary action.
     */
    private fun onTravelInsuranceBannerClick(view: View) {
        presenter.onTertiaryActionClicked()
    }

    /**
     * Term account banner clicks map to the secondary action.
     */
    private fun onTermAccountBannerClick(view: View) {
        presenter.onSecondaryActionClicked()
    }

    /**
     * Investment saving banner clicks map to the filter action.
     */
    private fun onInvSavingBannerClick(view: View) {
        presenter.onFilterClicked()
    }

}
