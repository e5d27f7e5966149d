package sk.garvevex.mobile.raltelix.ui.shared

import android.content.res.Resources
import app.lead.LeadController
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import app.shopping.RalteLixScreenData as MireRixScreenData
import javax.inject.Inject
import sk.garvevex.mobile.raltelix.domain.RalteLixOperationType
import raltelix.OfferSubcategory
import raltelix.OfferSubcategoryTab
import sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController
import sk.garvevex.mobile.raltelix.ui.contactform.CategoryContactFormPresenterDelegate
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter
import sk.garvevex.mobile.shared.raltelix.domain.NodeKey

class OfferListPresenter(
    val useRecyclerView: Boolean = false,
    val showContactForm: Boolean = true,
    private val operationType: RalteLixOperationType? = null)
    : MultiViewPresenter<OfferListView>(), OfferListener {

    /**
     * Injection runs first, so the lateinit controllers are set before any later initializer uses
     * them.
     */
    init {
        Injector.userComponent.inject(this)
    }

    @Inject
    lateinit var offerController: RalteLixOfferController

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var rtdLogger: RtdLogger

    @Inject
    lateinit var contactFormController: LeadController

    private var screenData: MireRixScreenData? = null
    private var hasTabs = false
    private var tabPosition: Int = 0
    private var tabNames: List<String> = emptyList()
    private var selectedGroup: OfferSubcategoryTab? = null
    private var subcategories: List<OfferSubcategory> = emptyList()
    private var selectedPosition = 0

    /* Presenters */

    val contactForm: CategoryContactFormPresenterDelegate by lazy { OfferContactForm(this, contactFormController) }

    /**
     * Registered in init so the lazy contact form is created once the injected lead controller is
     * available.
     */
    init {
        addSubPresenter(contactForm)
    }

    val tabSelection = addSubPresenter(object : TabSelectionPresenter() {
        override fun selectPosition(position: Int) {
            super.selectPosition(position)
            // The tab's subcategories are loaded before the view is refreshed, so the list shown
            // always matches the newly selected tab.
            updateSelectedTab(position)
            showSubcategories()
            tabPosition = position
        }
    })

    /* Listener */

    override fun onProductSelected(product: OfferSubcategory) {
        // Calculator analytics are logged only for the loan list; the detail screen opens for
        // every product.
        if (operationType == RalteLixOperationType.LOAN_LIST) {
            when (product.nodeKey) {
                NodeKey.LOANS_VUB_LOAN.value -> rtdLogger.logAction(AnalyticsEvent.LoanLnsCalc())
                NodeKey.LOANS_OVERDRAFT.value -> rtdLogger.logAction(AnalyticsEvent.LoanKtkCalc())
                NodeKey.LOANS_MORTGAGE.value -> rtdLogger.logAction(AnalyticsEvent.LoanMoCalc())
                else -> {
                    // No analytics to log
                }
            }
        } else {
            AppUtils.doNothing()
        }
        offerController.showSubcategoryDetail(product)
    }

    /* Public */

    fun showScreenData(screenData: MireRixScreenData) {
        if (operationType == RalteLixOperationType.LOAN_LIST) {
            rtdLogger.logAction(AnalyticsEvent.LoanProductPage())
        }
        // Reset runs before the new data is stored, so the tab reset inside it finds no screen
        // data and leaves the lists empty.
        onReset()
        this.screenData = screenData

        // The first entry decides the shape of the whole list: every entry is cast to the same
        // type, so mixing tabs and subcategories throws, and an empty list throws here.
        if (screenData.categoryList.first() is OfferSubcategoryTab) {
            hasTabs = true
            tabNames = screenData.categoryList.map { it as OfferSubcategoryTab }.map { it.productName }
            updateSelectedTab(0)
        } else {
            selectedGroup = null
            subcategories = screenData.categoryList.map { it as OfferSubcategory }
        }

        updateAllFields()
        // The first subcategory is selected by default, so the controller always holds a selection
        // after new data arrives.
        onItemSelected(0)
    }

    fun onCurrentAccountClicked() {
        offerController.openKycFlow()
    }

    fun onPelvoViaClicked(){
        offerController.cancelKycFlow()
    }

    fun onTermAccountClicked() {
        offerController.openTermDepositPurchase()
    }

    fun onTravelInsuranceClicked() {
        offerController.openTravelInsurance()
    }

    fun getSelectedPosition() = selectedPosition

    fun setContactFormVisible(isVisible: Boolean) {
        forEachView { it.setContactVisible(isVisible) }
    }

    /* Lifecycle */

    override fun onUpdateField(view: OfferListView) {
        super.onUpdateField(view)
        view.setTabsVisible(hasTabs)
        view.setTitle(screenData?.title)
        // Tab names are pushed only in tab mode; otherwise the view keeps whatever names it had.
        if (hasTabs) view.setTabNames(tabNames)
        view.setProducts(subcategories)
    }

    /* Listener */
    override fun onItemSelected(position: Int) {
        offerController.setSelectedGroup(selectedGroup)
        // A position past the end of the list clears the selection instead of throwing.
        offerController.setSelectedSubcategory(subcategories.getOrNull(position))
        selectedPosition = position
    }

    override fun onReset() {
        super.onReset()
        hasTabs = false
        screenData = null
        tabNames = emptyList()
        subcategories = emptyList()
        // Selecting tab 0 here also pushes an empty product list to every attached view.
        tabSelection.selectPosition(0)
        tabPosition = 0
        selectedGroup = null
        selectedPosition = 0
    }

    /* Implementation */

    private fun updateSelectedTab(position: Int) {
        val data = screenData ?: return
        if(hasTabs) {
            // Only tab entries are expected in tab mode; the position must be within the category
            // list.
            val tab = data.categoryList[position] as OfferSubcategoryTab
            selectedGroup = tab
            subcategories = tab.subcategoryList.map { it }
        } else {
            selectedGroup = null
            subcategories = data.categoryList.map { it as OfferSubcategory }
        }
    }

    private fun showSubcategories() {
        forEachView {
            it.setProducts(subcategories)
        }
    }

    /* Classes */

    private class OfferContactForm(
            private val presenter: OfferListPresenter,
            controller: LeadController)
        : CategoryContactFormPresenterDelegate(controller) {

        /**
         * The category node key is set only for the time of one submission and cleared afterwards.
         */
        override fun onBeforeSubmit() =
                presenter.offerController.setNodeKey(presenter.screenData?.productCategoryNodeKey)

        override fun onAfterSubmit() = presenter.offerController.setNodeKey(null)
    }

    private companion object
}
