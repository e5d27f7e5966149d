/*
 * Drives an offer subcategory screen that shows a title, optional tabs, a product list, product
 * banners and offers, and a contact box. The presenter pushes state in through the view setters,
 * and the fragment sends clicks and bound streams back to it. `onViewCreated` builds the product
 * adapter and contact form before calling super. `createInfrastructure` combines every presenter
 * binding and click handler into one `Detachable`. It reads `contactFormViewDelegate`, so it must
 * run only after `onViewCreated` has assigned that field.
 */
package sk.garvevex.mobile.raltelix.ui.offer.subcategory

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.contactform.ui.ContactFormView
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.OfferBannersBinding as RalteLixNativeUseCasesBinding
import app.ui.binding.BottomScrollBinding as RalteLixSubcategoryBottomLayoutBinding
import app.ui.binding.CampaignPagerBinding2 as RalteLixSubcategoryBottomSimpleLayoutBinding
import app.ui.binding.AppBarBinding as RalteLixSubcategoryFragmentBinding
import sk.garvevex.mobile.databinding.RalteLixSubcategoryTabsLayoutBinding
import raltelix.OfferSubcategory as RalteLixItem
import sk.garvevex.mobile.raltelix.ui.offer.subcategory.SubcategoryView as RalteLixSubcategoryView
import app.ui.binding.CategoryTitleBinding as RalteLixSubcategoryTopSimpleLayoutBinding
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoFetcher
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.AppBarScrollBinder
import sk.garvevex.mobile.shared.mvp.ui.MvpSlimFragment
import sk.garvevex.mobile.shared.mvp.ui.TabLayoutBinder
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.VerticalSpaceItemDecoration
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.debouncedClick
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding

/**
 * Acts as the presenter's view and supplies the toolbar. Each `set...Visible` setter toggles a
 * single view with `setVisibleOrGone`, so gone views take no layout space.
 */
class RalteLixSubcategoryFragment : MvpSlimFragment(), RalteLixSubcategoryView, ToolbarProvider {

    /**
     * Root binding for the fragment layout; it owns the toolbar and the app bar used by the scroll
     * binder.
     */
    private val binding: RalteLixSubcategoryFragmentBinding by fragmentViewBinding(
        RalteLixSubcategoryFragmentBinding::bind)

    /**
     * Each nested binding binds the sub-layout found under the given container id inside the
     * fragment view.
     */
    private val mswTopLayoutBinding: RalteLixSubcategoryTopSimpleLayoutBinding by nestedFragmentViewBinding(
        RalteLixSubcategoryTopSimpleLayoutBinding::bind,
        R.id.my_shopping_window_top_simple_container)

    private val mswBottomLayoutBinding: RalteLixSubcategoryBottomLayoutBinding by nestedFragmentViewBinding(
        RalteLixSubcategoryBottomLayoutBinding::bind,
        R.id.my_shopping_window_bottom_container)

    private val mswBottomLayoutSimpleBinding: RalteLixSubcategoryBottomSimpleLayoutBinding by nestedFragmentViewBinding(
        RalteLixSubcategoryBottomSimpleLayoutBinding::bind,
        R.id.my_shopping_window_bottom_simple_container)

    private val mswUseCasesBinding: RalteLixNativeUseCasesBinding by nestedFragmentViewBinding(
        RalteLixNativeUseCasesBinding::bind,
        R.id.banners_container)

    private val mswTabsBinding: RalteLixSubcategoryTabsLayoutBinding by nestedFragmentViewBinding(
        RalteLixSubcategoryTabsLayoutBinding::bind,
        R.id.tabs_linear_layout)

    /**
     * Both injected fields are filled in `initialize`, so they must not be read before it runs.
     */
    @Inject
    lateinit var presenter: RalteLixSubcategoryPresenter

    @Inject
    lateinit var cmsPicasso: CampaignPicassoFetcher

    override val toolbar: Toolbar
        get() = binding.toolbarView

    /**
     * Lazy, so the tab layout is looked up only on first use, which happens from
     * `createInfrastructure` once the view exists.
     */
    private val tabsDelegate by lazy {
        TabLayoutBinder(mswTabsBinding.tabLayout)
    }

    /**
     * Links the bottom nested scroll view to the app bar layout and is driven by the presenter's
     * scroll position.
     */
    private val bottomScrollDelegate by lazy {
        AppBarScrollBinder(mswBottomLayoutBinding.bottomNestedScrollView, binding.appBarLayout)
    }

    /**
     * Both fields are assigned in `onViewCreated`. Calling `setProducts` or `createInfrastructure`
     * before then throws an uninitialized-property exception.
     */
    private lateinit var productsRecyclerViewAdapter: ItemAdapter
    private lateinit var contactFormViewDelegate: ContactFormView

    override fun getLayoutId(): Int = R.layout.my_shopping_window__subcategory_fragment

    override fun initialize() {
        // Fills `presenter` and `cmsPicasso` from the user component.
        Injector.userComponent.inject(this)
    }

    /**
     * Every entry yields a `Detachable`, and `combineAll` merges them so all are released
     * together. Inside `with`, `this` is the use-cases binding, so the fragment is passed
     * explicitly. Each product has a banner and an offer view, and both route to the same
     * presenter call.
     */
    override fun createInfrastructure(): Detachable = with(mswUseCasesBinding) {
        Detachables.combineAll(
            super.createInfrastructure(),
            presenter.attachView(this@RalteLixSubcategoryFragment),
            bottomScrollDelegate.bind(presenter.scrollPosition),
            tabsDelegate.bind(presenter.tabSelection),
            contactFormViewDelegate.bind(presenter.contactFormDelegate),

            currentAccountBanner.debouncedClick { presenter.onCurrentAccountClicked() },
            currentAccountOffer.debouncedClick { presenter.onCurrentAccountClicked() },

            travelInsuranceBanner.debouncedClick { presenter.onTravelInsuranceClicked() },
            travelInsuranceOffer.debouncedClick { presenter.onTravelInsuranceClicked() },

            termAccountBanner.debouncedClick { presenter.onTermAccountClicked() },
            termAccountOffer.debouncedClick { presenter.onTermAccountClicked() },

            invSavingBanner.debouncedClick { presenter.onInvSavingClicked() },
            invSavingOffer.debouncedClick { presenter.onInvSavingClicked() },

            pelvoViaBanner.debouncedClick { presenter.onPelvoViaClicked() },
            pelvoViaOffer.debouncedClick { presenter.onPelvoViaClicked() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The shared bottom layout can show a list or a pager; this screen uses the list and hides
        // the pager and its indicator.
        with(mswBottomLayoutSimpleBinding) {
            setVisibleOrGone(true, subCategoryRecyclerView)
            setVisibleOrGone(false, viewPager, pageIndicator)

            with(subCategoryRecyclerView) {
                layoutManager = LinearLayoutManager(context)
                // Adds a fixed vertical gap between list items, sized by the `space_s_minus`
                // dimension.
                addItemDecoration(VerticalSpaceItemDecoration(context.resources.getDimensionPixelSize(R.dimen.space_s_minus)))

                // The adapter receives the presenter so item actions can reach it, and the fetcher
                // for item images.
                productsRecyclerViewAdapter = ItemAdapter(cmsPicasso, presenter)
                adapter = productsRecyclerViewAdapter
            }
        }

        // Wraps the contact container, gives it this screen's title and starts with the contact
        // details hidden.
        contactFormViewDelegate = view.run {
            ContactFormView(findViewById(R.id.contact_info_container))
        }.apply {
            setTitle(getString(R.string.my_shopping_window__subcategory_contact_box_title))
            setContactInfoVisible(false)
        }

        // Super runs last, so the adapter and contact form are already initialized for anything
        // the base class does from here.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setTitle(title: String) {
        mswTopLayoutBinding.categoryTitleTextView.text = title
    }

    override fun setTermAccountBannerVisible(visible: Boolean) {
        setVisibleOrGone(visible, mswUseCasesBinding.termAccountBanner)
    }

    override fun setInvSavingBannerVisible(visible: Boolean) {
        setVisibleOrGone(visible, mswUseCasesBinding.invSavingBanner)
    }

    override fun setCurrentAccountOfferVisible(visible: Boolean) {
        setVisibleOrGone(visible, mswUseCasesBinding.currentAccountOffer)
    }

    override fun setBannerTitle(title: String) {
        // The same title is written to both the banner and the offer variant, so whichever is
        // visible shows it.
        mswUseCasesBinding.pelvoViaBanner.titleView.text = title
        mswUseCasesBinding.pelvoViaOffer.titleView.text = title
    }

    override fun setTravelInsuranceOfferVisible(visible: Boolean) {
        setVisibleOrGone(visible, mswUseCasesBinding.travelInsuranceOffer)
    }

    override fun setTravelInsuranceBannerVisible(visible: Boolean) {
        setVisibleOrGone(visible, mswUseCasesBinding.travelInsuranceBanner)
    }

    override fun setProducts(productsList: List<RalteLixItem>) {
        // Replaces the list contents and scrolls back to the first item so a new selection starts
        // at the top.
        productsRecyclerViewAdapter.setItems(productsList)
        mswBottomLayoutSimpleBinding.subCategoryRecyclerView.smoothScrollToPosition(0)
    }

    override fun setTabNames(tabNamesList: List<String>) {
        with(mswTabsBinding) {
            // Clearing first keeps repeated calls from stacking duplicate tabs.
            tabLayout.removeAllTabs()

            // Tabs are shown only when there is more than one to choose from
            val tabsAreVisible = tabNamesList.size > 1
            // Example: `["A"]` or an empty list adds no tabs and hides the layout, while
            // `["A","B"]` adds two tabs and shows it.
            if (tabsAreVisible) {
                tabNamesList.forEach { tabName -> tabLayout.addTab(tabLayout.newTab().setText(tabName)) }
            }
            setVisibleOrGone(tabsAreVisible, tabLayout)
        }
    }

    override fun setDescription(description: String) {
        // Like the title, the description is mirrored onto both variants.
        mswUseCasesBinding.pelvoViaBanner.descriptionView.text = description
        mswUseCasesBinding.pelvoViaOffer.descriptionView.text = description
    }

    override fun setInvSavingOfferVisible(visible: Boolean) {
        setVisibleOrGone(visible, mswUseCasesBinding.invSavingOffer)
    }

    override fun setPelvoViaOfferVisible(visible: Boolean) {
        setVisibleOrGone(visible, mswUseCasesBinding.pelvoViaOffer)
    }

    override fun setCurrentAccountBannerVisible(visible: Boolean) {
        setVisibleOrGone(visible, mswUseCasesBinding.currentAccountBanner)
    }

    override fun setTermAccountOfferVisible(visible: Boolean) {
        setVisibleOrGone(visible, mswUseCasesBinding.termAccountOffer)
    }

    override fun setPelvoViaBannerVisible(visible: Boolean) {
        setVisibleOrGone(visible, mswUseCasesBinding.pelvoViaBanner)
    }

    /**
     * Hides the whole tabs container, whereas `setTabNames` toggles only the tab layout inside it.
     * Tabs appear only when both allow it.
     */
    override fun setTabsVisible(visible: Boolean) {
        setVisibleOrGone(visible, mswTabsBinding.tabsLinearLayout)
    }
}
