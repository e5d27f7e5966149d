/*
 * Drives an offer list screen from an OfferListPresenter by looking up child views in rootView and
 * implementing the OfferListView callbacks. bind stores the presenter and calls setupContent,
 * which shows products either in a paged ViewPager2 with a dot indicator or in a vertical
 * RecyclerView, chosen by presenter.useRecyclerView. bind then attaches this view, wires tab
 * selection, the contact form and up to eight banner and offer click targets, and returns them as
 * one Detachable. presenter, productsAdapter and contactFormViewDelegate are lateinit, so bind
 * must run before any override that reads them.
 */
package sk.garvevex.mobile.raltelix.ui.shared

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import app.contactform.ui.ContactFormView
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.raltelix.ui.offer.subcategory.ItemAdapter
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoFetcher as CmsPicasso
import raltelix.OfferSubcategory as Item
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.LastItemExcludingSpacingDecoration
import sk.garvevex.mobile.shared.mvp.ui.TabLayoutBinder
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables.empty as emptyDetachable
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.utils.ui.tabs.DotPagerTabLayout
import sk.garvevex.mobile.shared.viewpager.ui.SimpleTabController

/**
 * When containers is non-empty, setContactVisible toggles those views instead of rootView itself.
 */
class CampaignActivity(
    private val rootView: View,
    private val containers: List<View> = emptyList(),
) : OfferListView {

    /**
     * These lookups run at construction, and the non-null declared types make construction throw
     * if any of these ids is missing from rootView.
     */
    private val categoryTitleView: TextView = rootView.findViewById(R.id.category_title_text_view)
    private val tabsContainer: View = rootView.findViewById(R.id.tabs_linear_layout)
    private val bannersContainer: LinearLayout = rootView.findViewById(R.id.banners_container)
    private val tabLayout: TabLayout = rootView.findViewById(R.id.tab_layout)
    private val viewPager: ViewPager2 = rootView.findViewById(R.id.view_pager)
    private val pageIndicator: DotPagerTabLayout = rootView.findViewById(R.id.page_indicator)
    private val subCategoryRecyclerView: RecyclerView =
        rootView.findViewById(R.id.subCategoryRecyclerView)

    /**
     * Both helpers are created on first use, which happens in setupContent or bind.
     */
    private val tabLayoutDelegate: TabLayoutBinder by lazy { TabLayoutBinder(tabLayout) }
    private val viewPagerHelper: SimpleTabController by lazy { SimpleTabController(smoothScroll = false) }

    /**
     * Filled by the inject call in init, so it is ready before setupContent passes it to
     * ItemAdapter.
     */
    @Inject
    lateinit var cmsPicasso: CmsPicasso

    private lateinit var presenter: OfferListPresenter
    private lateinit var contactFormViewDelegate: ContactFormView
    private lateinit var productsAdapter: ItemAdapter

    /**
     * The banners container starts hidden, and no method in this class makes it visible again.
     */
    init {
        Injector.userComponent.inject(this)
        setVisibleOrGone(false, bannersContainer)
    }

    /**
     * Each on*Click method forwards to the matching handle* method, which makes one presenter call
     * and ignores the view. The banner and offer targets for the same product reach the same
     * presenter method.
     */
    private fun onCurrentAccountBannerClick(
        presenter: OfferListPresenter,
        view: View,
    ) {
        handleCurrentAccountBanner(presenter, view)
    }

    private fun onCurrentAccountOfferClick(
        presenter: OfferListPresenter,
        view: View,
    ) {
        handleCurrentAccountOffer(presenter, view)
    }

    private fun onTravelInsuranceBannerClick(
        presenter: OfferListPresenter,
        view: View,
    ) {
        handleTravelInsuranceBanner(presenter, view)
    }

    private fun onTravelInsuranceOfferClick(
        presenter: OfferListPresenter,
        view: View,
    ) {
        handleTravelInsuranceOffer(presenter, view)
    }

    private fun onTermAccountBannerClick(
        presenter: OfferListPresenter,
        view: View,
    ) {
        handleTermAccountBanner(presenter, view)
    }

    private fun onTermAccountOfferClick(
        presenter: OfferListPresenter,
        view: View,
    ) {
        handleTermAccountOffer(presenter, view)
    }

    private fun onPelvoViaBannerClick(
        presenter: OfferListPresenter,
        view: View,
    ) {
        handlePelvoViaBanner(presenter, view)
    }

    private fun onPelvoViaOfferClick(
        presenter: OfferListPresenter,
        view: View,
    ) {
        handlePelvoViaOffer(presenter, view)
    }

    private fun handleTravelInsuranceBanner(
        presenter: OfferListPresenter,
        view: View,
    ) {
        presenter.onTravelInsuranceClicked()
    }

    private fun handleTravelInsuranceOffer(
        presenter: OfferListPresenter,
        view: View,
    ) {
        presenter.onTravelInsuranceClicked()
    }

    private fun handleTermAccountBanner(
        presenter: OfferListPresenter,
        view: View,
    ) {
        presenter.onTermAccountClicked()
    }

    private fun handleTermAccountOffer(
        presenter: OfferListPresenter,
        view: View,
    ) {
        presenter.onTermAccountClicked()
    }

    private fun handlePelvoViaBanner(
        presenter: OfferListPresenter,
        view: View,
    ) {
        presenter.onPelvoViaClicked()
    }

    private fun handlePelvoViaOffer(
        presenter: OfferListPresenter,
        view: View,
    ) {
        presenter.onPelvoViaClicked()
    }

    private fun handleCurrentAccountBanner(
        presenter: OfferListPresenter,
        view: View,
    ) {
        presenter.onCurrentAccountClicked()
    }

    private fun handleCurrentAccountOffer(
        presenter: OfferListPresenter,
        view: View,
    ) {
        presenter.onCurrentAccountClicked()
    }

    private fun setupContent() {
        // Only one of the two product containers is visible, and productsAdapter is attached to
        // whichever one is shown.
        if (!presenter.useRecyclerView) {
            setVisibleOrGone(false, subCategoryRecyclerView)
            setVisibleOrGone(true, viewPager, pageIndicator)

            // ViewPager2 keeps its pages in an inner RecyclerView child, and this stops that inner
            // list from taking part in nested scrolling.
            val innerRecyclerView = viewPager.children.filterIsInstance<RecyclerView>().firstOrNull()
            innerRecyclerView?.isNestedScrollingEnabled = false

            // The third argument is passed as true only in the pager branch.
            productsAdapter = ItemAdapter(cmsPicasso, presenter, true)
            viewPager.adapter = productsAdapter

            // Posting defers the jump until after the adapter is attached and laid out. Passing
            // false moves straight to the saved page without animation.
            viewPager.post {
                viewPager.setCurrentItem(presenter.getSelectedPosition(), false)
            }

            // On every page change, the presenter learns the new index and the pager is resized to
            // fit that page.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    presenter.onItemSelected(position)
                    syncPagerHeight(viewPager, position)
                }
            })

            viewPagerHelper.attach(pageIndicator, viewPager)
        } else {
            setVisibleOrGone(true, subCategoryRecyclerView)
            setVisibleOrGone(false, viewPager, pageIndicator)

            subCategoryRecyclerView.layoutManager = LinearLayoutManager(subCategoryRecyclerView.context)
            // Spacing of space_s_minus is added between rows, and the decoration's name indicates
            // that it leaves the last row out.
            subCategoryRecyclerView.addItemDecoration(
                LastItemExcludingSpacingDecoration(
                    subCategoryRecyclerView.context.resources.getDimensionPixelSize(R.dimen.space_s_minus),
                ),
            )
            productsAdapter = ItemAdapter(cmsPicasso, presenter)
            subCategoryRecyclerView.adapter = productsAdapter
        }

        // This sets the initial state only; setContactVisible can hide the form again later.
        val contactInfoContainer: View = rootView.findViewById(R.id.contact_info_container)
        // The delegate is created here, so setContactVisible and bind's contactForm binding only
        // work after setupContent has run.
        contactFormViewDelegate = ContactFormView(contactInfoContainer)
        contactFormViewDelegate.setVisible(presenter.showContactForm)
    }

    // Resizes the pager to the measured height of the page at the given position.
    private fun syncPagerHeight(pager: ViewPager2, position: Int) {
        // If the page at position is not laid out yet, findViewByPosition returns null and no
        // resize happens. The measure uses the page's exact width and an unspecified height to get
        // its natural height. For example, if a page measures 420 px and the pager is 300 px, the
        // pager becomes 420 px. The cast requires the pager's parent to use
        // FrameLayout.LayoutParams.
        val innerRecyclerView = pager.children.filterIsInstance<RecyclerView>().firstOrNull()
        innerRecyclerView?.layoutManager?.findViewByPosition(position)?.let { view ->
            view.post {
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                // Layout params are reassigned only when the height differs, which avoids
                // requesting a new layout on every page change.
                if (pager.layoutParams.height != view.measuredHeight) {
                    val lp = pager.layoutParams as FrameLayout.LayoutParams
                    lp.height = view.measuredHeight
                    pager.layoutParams = lp
                }
            }
        }
    }

    /**
     * The text is always set, but a null or blank title such as "  " hides the view.
     */
    override fun setTitle(title: String?) {
        categoryTitleView.text = title
        setVisibleOrGone(!title.isNullOrBlank(), categoryTitleView)
    }

    /**
     * Tabs are rebuilt from scratch each time, and an empty list leaves the layout with no tabs.
     */
    override fun setTabNames(tabNamesList: List<String>) {
        tabLayout.removeAllTabs()
        for (tabName in tabNamesList) {
            val tab = tabLayout.newTab()
            tab.setText(tabName)
            tabLayout.addTab(tab)
        }
    }

    /**
     * The contact form shows only if both this call and presenter.showContactForm allow it, so
     * isVisible = true cannot override a presenter that disables the form.
     */
    override fun setContactVisible(isVisible: Boolean) {
        if (containers.isEmpty()) {
            setVisibleOrGone(isVisible, rootView)
        } else {
            val visibility = if (isVisible) View.VISIBLE else View.GONE
            containers.forEach { it.visibility = visibility }
        }
        contactFormViewDelegate.setVisible(isVisible && presenter.showContactForm)
    }

    override fun setTabsVisible(visible: Boolean) {
        setVisibleOrGone(visible, tabsContainer)
    }

    /**
     * setupContent must run before combineAll, because the contactForm binding uses the delegate
     * that setupContent creates.
     */
    fun bind(presenter: OfferListPresenter): Detachable {
        // Presenter and views must exist before attachView, since the presenter may call
        // setProducts or setContactVisible right away.
        this.presenter = presenter
        setupContent()

        // Each banner or offer id is optional, and a missing view yields an empty Detachable so
        // the list keeps the same shape. Detaching the result undoes every binding made here.
        return combineAll(
            presenter.attachView(this),
            tabLayoutDelegate.bind(presenter.tabSelection),
            contactFormViewDelegate.bind(presenter.contactForm),
            rootView
                .findViewById<View>(R.id.current_account_banner)
                ?.setClickListener { onCurrentAccountBannerClick(presenter, it) }
                ?: emptyDetachable(),
            rootView
                .findViewById<View>(R.id.current_account_offer)
                ?.setClickListener { onCurrentAccountOfferClick(presenter, it) }
                ?: emptyDetachable(),
            rootView
                .findViewById<View>(R.id.travel_insurance_banner)
                ?.setClickListener { onTravelInsuranceBannerClick(presenter, it) }
                ?: emptyDetachable(),
            rootView
                .findViewById<View>(R.id.travel_insurance_offer)
                ?.setClickListener { onTravelInsuranceOfferClick(presenter, it) }
                ?: emptyDetachable(),
            rootView
                .findViewById<View>(R.id.termAccountBanner)
                ?.setClickListener { onTermAccountBannerClick(presenter, it) }
                ?: emptyDetachable(),
            rootView
                .findViewById<View>(R.id.termAccountOffer)
                ?.setClickListener { onTermAccountOfferClick(presenter, it) }
                ?: emptyDetachable(),
            rootView
                .findViewById<View>(R.id.loan_sales_banner)
                ?.setClickListener { onPelvoViaBannerClick(presenter, it) }
                ?: emptyDetachable(),
            rootView
                .findViewById<View>(R.id.loan_sales_offer)
                ?.setClickListener { onPelvoViaOfferClick(presenter, it) }
                ?: emptyDetachable(),
            viewPagerHelper.refreshSignal,
        )
    }

    /**
     * The same setItems call is made in both modes. Only the reset differs: the list scrolls
     * smoothly to the top, while the pager jumps to page 0 after layout and resizes to that page.
     */
    override fun setProducts(productsList: List<Item>) {
        if (presenter.useRecyclerView) {
            productsAdapter.setItems(productsList)
            subCategoryRecyclerView.smoothScrollToPosition(0)
        } else {
            productsAdapter.setItems(productsList)
            viewPager.post {
                viewPager.setCurrentItem(0, false)
                syncPagerHeight(viewPager, 0)
            }
        }
    }
}
