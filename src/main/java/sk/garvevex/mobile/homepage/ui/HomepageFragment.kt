/*
 * Homepage screen that builds its scrollable content from a list of sections pushed by
 * HomepagePresenter. onViewCreated wraps parts of the layout in helper objects, and
 * createInfrastructure reads those helpers, so the lateinit fields it uses must already be set by
 * then. createInfrastructure attaches the presenter, binds the helpers and returns one combined
 * Detachable; that Detachable includes the disposables group that showSections fills with one
 * Detachable per section view. Detaching also resets the remembered section list, so the next
 * showSections call rebuilds the views even if the list is equal to the old one.
 */
package sk.garvevex.mobile.homepage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.ui.binding.HomeBinding as HomepageHomeFragmentBinding
import app.ui.binding.HomepageLimitedAccessBinding
import app.ui.binding.BottomScrollBinding as MyShoppingWindowSubcategoryBottomLayoutBinding
import app.ui.binding.CampaignPagerBinding2 as MyShoppingWindowSubcategoryBottomSimpleLayoutBinding
import app.ui.binding.ElteDorEmptyStateBinding as MyShoppingWindowSubcategoryHpTopLayoutBinding
import app.ui.binding.FloatingActionButtonBinding as QuickAccessFabBinding
import campaign.banner.CampaignContainer
import com.google.common.collect.ImmutableList
import dagger.MembersInjector
import javax.inject.Inject
import app.floatingbutton.FloatingButtonViewImpl as QuickAccessFabDelegate
import sk.garvevex.mobile.R
import sk.garvevex.mobile.currencyconvertor.ui.widget.CurrencyConvertorViewImpl
import sk.garvevex.mobile.raltelix.ui.shared.CampaignActivity
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.eltedor.ui.ElteDorBanner
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.mvp.ui.AppBarScrollBinder
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.DetachableGroup
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables.fromRunnable
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.ScrollChangeDispatcher
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding as includedViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding

/**
 * Acts as the presenter's HomepageSectionsView and exposes its toolbar through ToolbarProvider;
 * refresh, inbox badge and section callbacks from the presenter all land here.
 */
class HomepageFragment : MvpSlimFragment(), HomepageSectionsView, ToolbarProvider {
    private val binding by fragmentViewBinding(HomepageHomeFragmentBinding::bind)
    /**
     * The nested bindings are built from the views under the given container ids in the fragment
     * layout; the campaign sections below add views into containers reached through them.
     */
    private val mswTopLayoutBinding by nestedFragmentViewBinding(MyShoppingWindowSubcategoryHpTopLayoutBinding::bind,
        R.id.my_shopping_window_hp_top_container)
    private val mswBottomLayoutBinding by nestedFragmentViewBinding(MyShoppingWindowSubcategoryBottomLayoutBinding::bind,
        R.id.my_shopping_window_bottom_container)
    private val mswBottomSimpleLayoutBinding by nestedFragmentViewBinding(MyShoppingWindowSubcategoryBottomSimpleLayoutBinding::bind,
        R.id.my_shopping_window_bottom_simple_container)
    private val quickAccessFabBinding by includedViewBinding(QuickAccessFabBinding::bind)

    /**
     * Set in onViewCreated, except the two product and chart delegates, which are only assigned
     * when their section is built; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mswViewDelegate: CampaignActivity
    /**
     * Overwritten each time a PIE_CHART section is created, so it refers to the most recently
     * built chart.
     */
    private lateinit var homepageChartViewDelegate: HomepageView2
    private lateinit var homepageProductsViewDelegate: HomepageViewPagerView
    private lateinit var quickAccessFAB: QuickAccessFabDelegate

    @Inject
    lateinit var homepageProductsViewDelegateMembersInjector:
            MembersInjector<HomepageViewPagerView>

    @Inject
    lateinit var homepageProductsVerticalViewDelegateMembersInjector:
        MembersInjector<HomepageProductsView>

    /**
     * Created from the view's context in onViewCreated and used to inflate every section layout.
     */
    private lateinit var homepageLayoutInflater: LayoutInflater

    private lateinit var scrollableViewDelegate: AppBarScrollBinder
    private lateinit var nestedScrollViewListenerHolder: ScrollChangeDispatcher

    @Inject
    lateinit var homepagePresenter: HomepagePresenter

    /**
     * Replaced with a new group on each createInfrastructure call; section Detachables are added
     * to it and it is part of the combined Detachable, so detaching the screen also detaches the
     * sections.
     */
    private var disposables = DetachableGroup()
    /**
     * Last list passed to showSections, compared by equality to skip rebuilding; starts empty, so
     * an empty first list builds nothing.
     */
    private var sections: List<HomepageSection> = ImmutableList.of()

    override fun getLayoutId() = R.layout.homepage__home_fragment

    override val toolbar: Toolbar
        get() = binding.toolbar

    /**
     * Does nothing when the fragment has no view yet.
     */
    override fun setContentVisible(visible: Boolean) {
        view?.setBackgroundResource(if (visible) R.color._vub_white_100p else R.color.transparent)
    }

    override fun initialize() {
        // Fills the @Inject fields, including homepagePresenter, which createInfrastructure and
        // createSectionView read.
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The colour array is spread into the vararg with *, and a pull gesture only forwards to
        // the presenter.
        binding.swipeToRefresh.run {
            setColorSchemeColors(
                *resources.getIntArray(
                    R.array.swipe_to_refresh_progress_colors
                )
            )
            setOnRefreshListener {
                onRefreshRequested()
            }
        }

        // Receives the root container plus the content layouts of the top and bottom nested
        // layouts, and is later bound to the presenter's mireRixController.
        mswViewDelegate = CampaignActivity(
            rootView = binding.rootContainer,
            containers =  listOf(mswTopLayoutBinding.contentLayout, mswBottomLayoutBinding.contentLayout)
        )
        scrollableViewDelegate =
            AppBarScrollBinder(binding.hpScrollView)

        quickAccessFAB =
            QuickAccessFabDelegate(quickAccessFabBinding.floatingActionButton)
        homepageLayoutInflater = LayoutInflater.from(view.context)
        nestedScrollViewListenerHolder = ScrollChangeDispatcher(binding.hpScrollView)
        binding.coordinatorLayout.requestFocus()
    }

    /**
     * The label is shown as given, while rawCount selects the plural form; for rawCount 3 the
     * description is the inbox icon text, a newline, then the plural string formatted with 3,
     * passed through withCurrentLocale.
     */
    override fun showItemCount(countLabel: String, rawCount: Int) {
        binding.inboxMessageNumber.text = countLabel
        binding.inboxIcon.contentDescription =
                (
                    getString(R.string.accessibility__inbox_icon) + "\n" + resources.getQuantityString(
                        R.plurals.accessibility__inbox_unread_messages,
                        rawCount,
                        rawCount
                    )
                ).withCurrentLocale()
    }

    override fun setEmptyStateVisible(isVisible: Boolean) {
        // Hides the badge with GONE rather than INVISIBLE when isVisible is false.
        ViewHelper.setVisibleOrGone(isVisible, binding.inboxMessageNumber)
    }

    override fun setActionVisible(visible: Boolean) {
        // The change is posted to the refresh view's queue, so it runs later;
        // setRefreshingIfAttached checks isAdded again because the fragment may be removed before
        // the posted block runs.
        if (isAdded) {
            binding.swipeToRefresh.post { setRefreshingIfAttached(visible) }
        }
    }

    override fun setButtonEnabled(enabled: Boolean) {
        // Turning this off blocks the pull-to-refresh gesture itself, separate from the spinner
        // state set above.
        binding.swipeToRefresh.isEnabled = enabled
    }

    override fun createInfrastructure(): Detachable {
        // A fresh group is created before combining so that the group detached with this
        // infrastructure is the same one showSections adds to.
        disposables = DetachableGroup()
        // Bundles the base infrastructure, the section reset, the presenter attachment, the
        // section group, each helper binding and the inbox click listener into one Detachable.
        return combineAll(
            super.createInfrastructure(),
            // Forget the shown sections on detach so they are rebuilt on the next attach
            fromRunnable { clearSections() },
            homepagePresenter.attachView(this),
            disposables,
            quickAccessFAB.bindPresenter(homepagePresenter.userUpdatesListener),
            mswViewDelegate.bind(homepagePresenter.mireRixController),
            scrollableViewDelegate.bind(homepagePresenter.updatesCounter),
            binding.inboxIcon.setClickListener {
                onInboxIconClicked()
            }
        )
    }

    override fun showSections(sections: List<HomepageSection>) {
        // An equal list, meaning the same sections in the same order, leaves the current views and
        // bindings in place.
        if(this.sections != sections) {
            this.sections = sections
            // Old views and their Detachables are dropped before the new ones are added, so
            // sections never appear twice.
            clearSectionViews()

            sections.forEach {
                disposables.add(createSectionView(it))
            }
        }
    }

    /**
     * Empties the section group and all three containers that createSectionView adds views to.
     */
    private fun clearSectionViews() {
        disposables.clear()

        with(binding) {
            hpContentContainer.removeAllViews()
            mswTopLayoutBinding.campaignsContainer.removeAllViews()
            mswBottomSimpleLayoutBinding.mswBottomCampaignsContainer.removeAllViews()
        }
    }

    /**
     * Called on detach; the empty list differs from any non-empty list pushed later, which forces
     * showSections to rebuild.
     */
    private fun clearSections() {
        sections = ImmutableList.of()
    }

    /**
     * Adds the views for one section and returns the Detachable that releases its bindings; an
     * unhandled section value throws IllegalStateException through error().
     */
    private fun createSectionView(section: HomepageSection): Detachable {
        return with(binding) {
            when (section) {
                HomepageSection.DIGICAL_ID -> {
                    with(ElteDorBanner(requireContext())) {
                        hpContentContainer.addView(this)
                        // The label this@HomepageFragment is needed because inside
                        // with(ElteDorBanner) a bare resources would resolve to the banner view's
                        // own resources.
                        val horizontalMargin =
                            this@HomepageFragment.resources.getDimensionPixelSize(R.dimen.campaign_banner_horizontal_margin)
                        // Sets left, top and right margins to the same size; no bottom margin is
                        // passed.
                        TextViewStyler.setMargins2(
                            this,
                            left = horizontalMargin,
                            top = horizontalMargin,
                            right = horizontalMargin
                        )
                        bindPresenter(homepagePresenter.elteDorBannerPresenter)
                    }
                }

                HomepageSection.PIE_CHART -> {
                    // Inflated with attachToRoot false so layout params come from the container,
                    // then added explicitly below.
                    val pieChartView = homepageLayoutInflater.inflate(
                        R.layout.homepage__chart_part,
                        hpContentContainer,
                        false
                    )
                    homepageChartViewDelegate = HomepageView2(context, pieChartView)
                    hpContentContainer.addView(pieChartView)

                    // Returns both the presenter binding and the click listener on the future
                    // payments view, so detaching removes both.
                    combineAll(
                        homepageChartViewDelegate.bindPresenter(homepagePresenter.homepageChartPresenterDelegate),
                        pieChartView.findViewById<View>(R.id.future_payments)
                            .setClickListener { onRenbeZoClicked() }
                    )
                }

                HomepageSection.PRODUCTS_HORIZONTAL -> {
                    val productsView = homepageLayoutInflater.inflate(
                        R.layout.homepage__products_horizontal,
                        hpContentContainer,
                        false
                    )
                    homepageProductsViewDelegate = HomepageViewPagerView(
                        requireContext(),
                        productsView,
                        nestedScrollViewListenerHolder
                    )
                    // Injection happens before bind so the delegate's injected members exist when
                    // it binds.
                    homepageProductsViewDelegateMembersInjector.injectMembers(
                        homepageProductsViewDelegate
                    )

                    hpContentContainer.addView(productsView)
                    // The result of bind is the section's Detachable.
                    homepageProductsViewDelegate.bind()
                }

                HomepageSection.PRODUCTS_VERTICAL -> {
                    val productsView = homepageLayoutInflater.inflate(
                        R.layout.homepage__products_vertical,
                        hpContentContainer,
                        false
                    )
                    // Kept in a local only, unlike the horizontal variant, which is stored in a
                    // field.
                    val productsViewPresenter = HomepageProductsView(
                        requireContext(),
                        productsView,
                        nestedScrollViewListenerHolder
                    )
                    homepageProductsVerticalViewDelegateMembersInjector.injectMembers(
                        productsViewPresenter
                    )

                    hpContentContainer.addView(productsView)
                    productsViewPresenter.attach()
                }

                HomepageSection.CURRENCY_CONVERTER -> {
                    val currencyConverter = homepageLayoutInflater.inflate(
                        R.layout.currency_convertor__widget,
                        hpContentContainer,
                        false
                    )

                    val currencyConvertorViewImpl =
                        CurrencyConvertorViewImpl(currencyConverter)

                    hpContentContainer.addView(currencyConverter)
                    currencyConvertorViewImpl.bind(homepagePresenter.currencyConverterWidgetController)
                }

                // The same topCampaign presenter is bound twice: once to a new container in the
                // main content and once to a container in the top nested layout, the latter with
                // handleParentVisibility set to true; the banner in that nested layout is bound to
                // the elteDorBannerPresenter as well.
                HomepageSection.CAMPAIGN_BANNER_TOP -> {
                    val topContainerLayout = createSectionContainer(hpContentContainer)
                    val topMswLayout = createSectionContainer(mswTopLayoutBinding.campaignsContainer)
                    val horizontalMargin = resources.getDimensionPixelSize(
                        R.dimen.campaign_banner_horizontal_margin
                    )
                    TextViewStyler.setMargins2(
                        mswTopLayoutBinding.elteDorBanner,
                        horizontalMargin,
                        horizontalMargin,
                        horizontalMargin
                    )

                    combineAll(
                        CampaignContainer(topContainerLayout, nestedScrollViewListenerHolder)
                            .bindPresenter((homepagePresenter.campaignBannerPresenter.get() as HomepageCampaigns).topCampaign),
                        CampaignContainer(
                            topMswLayout,
                            nestedScrollViewListenerHolder,
                            handleParentVisibility = true
                        )
                            .bindPresenter((homepagePresenter.campaignBannerPresenter.get() as HomepageCampaigns).topCampaign),
                        mswTopLayoutBinding.elteDorBanner.bindPresenter(
                            homepagePresenter.elteDorBannerPresenter
                        )
                    )
                }

                // Mirrors the top banner with two CampaignBannerSection instances, one in the main
                // content and one in the bottom nested container, both bound to the whole
                // presenter.
                HomepageSection.CAMPAIGN_BANNER_BOTTOM -> {
                    val bottomContainerLayout = createSectionContainer(hpContentContainer)
                    val scrollContainerLayout =
                        createSectionContainer(mswBottomSimpleLayoutBinding.mswBottomCampaignsContainer)

                    combineAll(
                        CampaignBannerSection(
                            bottomContainerLayout,
                            nestedScrollViewListenerHolder
                        )
                            .bind(homepagePresenter),
                        CampaignBannerSection(
                            scrollContainerLayout,
                            nestedScrollViewListenerHolder,
                            handleParentVisibility = true
                        )
                            .bind(homepagePresenter)
                    )
                }

                // This section adds no views and returns an empty Detachable, so it still counts
                // as a section in the list.
                HomepageSection.PLANNED_PAYMENT -> {
                    Detachables.empty()
                }

                HomepageSection.LIMITED_HP -> {
                    // Inflated without a parent, so the root gets default layout params when added
                    // to the container.
                    val limitedAccessBinding = HomepageLimitedAccessBinding.inflate(
                        homepageLayoutInflater
                    )
                    val limitedAccessViewBinder = LimitedAccessViewBinder(limitedAccessBinding)
                    hpContentContainer.addView(limitedAccessBinding.root)

                    limitedAccessViewBinder.bind(homepagePresenter.homepageLimitedAccessPresenterDelegate)
                }

                else -> error("Undefined section $section")
            }
        }
    }

    /**
     * Creates a white FrameLayout, appends it as the last child of parent and returns it for a
     * campaign widget to fill; two calls on one parent add two frames in call order.
     */
    private fun createSectionContainer(parent: ViewGroup): FrameLayout {
        val containerFrame = FrameLayout(requireContext())
        containerFrame.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
        parent.addView(containerFrame)
        return containerFrame
    }

    private fun onInboxIconClicked() {
        // The inbox icon click is forwarded to onCustomizeClicked.
        homepagePresenter.onCustomizeClicked()
    }

    private fun onRenbeZoClicked() {
        // The future payments view in the chart section forwards to onShowMoreClicked.
        homepagePresenter.onShowMoreClicked()
    }

    private fun onRefreshRequested() {
        // Triggered by the swipe-to-refresh gesture set up in onViewCreated.
        homepagePresenter.requestBalanceRefresh()
    }

    /**
     * Runs from the block posted by setActionVisible and skips the update once the fragment is no
     * longer added.
     */
    private fun setRefreshingIfAttached(refreshing: Boolean) {
        if (isAdded) {
            binding.swipeToRefresh.isRefreshing = refreshing
        }
    }
}
