/*
 * Holds the state of the subcategory screen and pushes it to the attached views. setScreenData
 * clears all state, copies the banner and offer flags and the category from the screen data,
 * splits the category into tabs or a flat product list, updates the views and reports the first
 * product as selected. onUpdateField writes the stored state into each view, so a view attached
 * later gets the same picture. A tab change, coming either from the tab sub-presenter or from
 * offerController's subcategory callback, reloads that tab's products, refreshes the views, logs
 * an analytics action and reports the current selection back to offerController.
 */
package sk.garvevex.mobile.raltelix.ui.offer.subcategory

import app.payment3.AnalyticsEvent
import app.lead.LeadController
import raltelix.RalteLixSubcategoryScreenData
import raltelix.OfferProductCategory
import raltelix.OfferSubcategory
import raltelix.OfferSubcategoryTab
import app.rtd2.RtdLogger
import sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController
import sk.garvevex.mobile.raltelix.ui.contactform.CategoryContactFormPresenterDelegate
import sk.garvevex.mobile.raltelix.ui.shared.OfferListener
import sk.garvevex.mobile.raltelix.ui.shared.SharedBuilder
import sk.garvevex.mobile.raltelix.ui.shared.OulCampaignContent as UploadInitializationController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.mvp.ui.ScrollPositionPresenter
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter

@ComponentScopeAnnotation
class RalteLixSubcategoryPresenter constructor(
    private val offerController: RalteLixOfferController,
    private val rtdLogger: RtdLogger,
    private val contactFormController: LeadController,
    private val oulCampaignContentProvider: SharedBuilder
) : MultiViewPresenter<SubcategoryView>(), OfferListener {
    private companion object;

    private var uploadInitialization: UploadInitializationController? = null
    /**
     * This is true when the screen data carries an oulBanner. It decides which analytics event
     * onPelvoViaClicked logs.
     */
    private var isPlOulCalc: Boolean = false
    private var pelvoViaBannerVisible: Boolean = false
    private var travelInsuranceBannerVisible: Boolean = false
    private var currentAccountBannerVisible: Boolean = false
    private var termAccountBannerVisible: Boolean = false
    private var invSavingBannerVisible: Boolean = false
    /**
     * This is true when the first subcategory entry is a tab. After that, every entry is cast to
     * OfferSubcategoryTab, and the cast throws ClassCastException for any entry of another type.
     */
    private var hasTabs: Boolean = false
    private var title: String = ""
    private var category: OfferProductCategory? = null
    private var selectedTab: OfferSubcategoryTab? = null
    private var tabNames: List<String> = emptyList()
    private var products: List<OfferSubcategory> = emptyList()

    private var travelInsuranceOfferVisible: Boolean = false
    private var currentAccountOfferVisible: Boolean = false
    private var termAccountOfferVisible: Boolean = false
    private var invSavingOfferVisible: Boolean = false
    private var pelvoViaOfferVisible: Boolean = false

    val scrollPosition = ScrollPositionPresenter()
    val contactFormDelegate = object : CategoryContactFormPresenterDelegate(contactFormController) {}

    private var selectedTabPosition = 0
    /**
     * super runs first so that the position is recorded. The tab's products are then loaded, sent
     * to the views and logged, and the selection is reported through
     * onItemSelected(selectedPosition). selectedPosition keeps its old value here, so if product
     * index 2 was selected, index 2 of the new tab is reported, or null if that tab has fewer
     * products.
     */
    val tabSelection = addSubPresenter(object : TabSelectionPresenter() {
        override fun selectPosition(position: Int) {
            super.selectPosition(position)
            loadTabProducts(position)
            updateProducts()
            selectedTabPosition = position
            logSubcategorySelected(position)
            onItemSelected(selectedPosition)
        }
    })

    init {
        addSubPresenters(scrollPosition, contactFormDelegate)

        // This lets offerController switch tabs. updateAllFields follows so that every view shows
        // the new tab state.
        offerController.setSubcategoryCallback {
            tabSelection.selectPosition(it)
            tabSelection.updateAllFields()
        }
    }

    /**
     * This is the index into products of the selected product. Only onItemSelected and onReset
     * change it.
     */
    var selectedPosition = 0
        private set

    /**
     * With tabs, this logs the node key of the tab at the given position, and a position outside
     * subcategoryList throws. Without tabs, it logs the category's node key. Nothing is logged
     * while category is null.
     */
    private fun logSubcategorySelected(position: Int) {
        if (hasTabs) {
            category?.let {
                val tab = it.subcategoryList[position] as OfferSubcategoryTab
                rtdLogger.logAction(AnalyticsEvent.SalesLead(tab.nodeKey))
            }
        } else {
            category?.let {
                rtdLogger.logAction(AnalyticsEvent.SalesLead(it.nodeKey))
            }
        }
    }

    private fun updateProducts() {
        forEachView { it.setProducts(products) }
    }

    /**
     * This does nothing while category is null, so products and selectedTab keep their current
     * values.
     */
    private fun loadTabProducts(tabPosition: Int) {
        category?.let {
            if (hasTabs) {
                selectedTab = it.subcategoryList[tabPosition] as OfferSubcategoryTab
                products = selectedTab!!.subcategoryList.map { it }
            } else {
                selectedTab = null
                products = it.subcategoryList.map { it as OfferSubcategory }
            }
        }
    }

    fun onCurrentAccountClicked() {
        offerController.openKycFlow()
        rtdLogger.logAction(AnalyticsEvent.MswOnlCaCalcAlt())
    }

    fun onInvSavingClicked() {
        offerController.openNewTelnoZo()
    }

    /**
     * The KYC flow is cancelled first. Then one of two events is logged, depending on isPlOulCalc.
     */
    fun onPelvoViaClicked() {
        offerController.cancelKycFlow()
        if (isPlOulCalc) {
            rtdLogger.logAction(AnalyticsEvent.MswOnlPlOulCalc())
        } else {
            rtdLogger.logAction(AnalyticsEvent.MswOnlPlCalc())
        }
    }

    fun onTermAccountClicked() {
        offerController.openTermDepositPurchase()
    }

    fun onTravelInsuranceClicked() {
        offerController.openTravelInsurance()
        rtdLogger.logAction(AnalyticsEvent.MswOnlTrvlCalc())
    }

    /**
     * onReset runs first so that no flag, tab or product from a previous screen survives into the
     * new data.
     */
    fun setScreenData(
        screenData: RalteLixSubcategoryScreenData
    ) {
        onReset()

        category = screenData.category
        travelInsuranceBannerVisible = screenData.availableNativeUseCases.isTravelInsuranceBannerAvailable
        currentAccountBannerVisible = screenData.availableNativeUseCases.isMimeTecBannerAvailable
        termAccountBannerVisible = screenData.availableNativeUseCases.isTermDepositPurchaseBannerAvailable
        invSavingBannerVisible = screenData.availableNativeUseCases.isTelnoZoPurchaseBannerAvailable
        pelvoViaBannerVisible = screenData.availableNativeUseCases.isOulBannerAvailable

        uploadInitialization = oulCampaignContentProvider.toContent(screenData)
        isPlOulCalc = screenData.availableNativeUseCases.oulBanner != null

        travelInsuranceOfferVisible = screenData.availableNativeUseCases.isTravelInsuranceOfferAvailable
        currentAccountOfferVisible = screenData.availableNativeUseCases.isMimeTecOfferAvailable
        termAccountOfferVisible = screenData.availableNativeUseCases.isTermDepositPurchaseOfferAvailable
        invSavingOfferVisible = screenData.availableNativeUseCases.isTelnoZoPurchaseOfferAvailable
        pelvoViaOfferVisible = screenData.availableNativeUseCases.isOulOfferAvailable

        title = screenData.category.nodeName

        // first() throws NoSuchElementException when subcategoryList is empty.
        if (screenData.category.subcategoryList.first() is OfferSubcategoryTab) {
            hasTabs = true
            tabNames = screenData.category.subcategoryList.map { it as OfferSubcategoryTab }.map { it.nodeName }
            // This must come after category and hasTabs are assigned, because loadTabProducts
            // reads both of them.
            loadTabProducts(0)
        } else {
            selectedTab = null
            products = screenData.category.subcategoryList.map { it as OfferSubcategory }
        }

        // With no tabs or only one tab, no tab selection happens to log the subcategory, so it is
        // logged here for position 0. With two or more tabs, nothing is logged at this point.
        if (tabNames.size < 2) {
            logSubcategorySelected(0)
        }

        updateAllFields()

        // This runs after the views are updated and reports the first product, and the tab if
        // there is one, to offerController.
        this.onItemSelected(0)
    }

    override fun onProductSelected(product: OfferSubcategory) {
        offerController.showSubcategoryDetail(product)
    }

    /**
     * The banner title and description are set only when they are non-null, so otherwise the view
     * keeps its previous text. Tab names are sent only in tab mode.
     */
    override fun onUpdateField(view: SubcategoryView) {
        super.onUpdateField(view)
        uploadInitialization?.title?.let { view.setBannerTitle(it) }
        uploadInitialization?.description?.let { view.setDescription(it) }
        view.setPelvoViaBannerVisible(pelvoViaBannerVisible)
        view.setCurrentAccountBannerVisible(currentAccountBannerVisible)
        view.setTermAccountBannerVisible(termAccountBannerVisible)
        view.setInvSavingBannerVisible(invSavingBannerVisible)
        view.setTravelInsuranceBannerVisible(travelInsuranceBannerVisible)
        view.setTabsVisible(hasTabs)
        view.setTitle(title)

        view.setTravelInsuranceOfferVisible(travelInsuranceOfferVisible)
        view.setCurrentAccountOfferVisible(currentAccountOfferVisible)
        view.setTermAccountOfferVisible(termAccountOfferVisible)
        view.setInvSavingOfferVisible(invSavingOfferVisible)
        view.setPelvoViaOfferVisible(pelvoViaOfferVisible)

        if (hasTabs) {
            view.setTabNames(tabNames)
        }

        view.setProducts(products)
    }

    /**
     * getOrNull reports null for an out-of-range position. For example, position 3 with two
     * products reports null, but selectedPosition is still set to 3.
     */
    override fun onItemSelected(position: Int) {
        offerController.setSelectedGroup(selectedTab)
        offerController.setSelectedSubcategory(products.getOrNull(position))
        selectedPosition = position
    }

    /**
     * tabSelection.selectPosition(0) runs while category is null. Products stay empty and are sent
     * to the views, nothing is logged, and offerController receives a null group and a null
     * subcategory before selectedPosition is reset.
     */
    override fun onReset() {
        super.onReset()
        uploadInitialization = null
        isPlOulCalc = false
        pelvoViaBannerVisible = false
        travelInsuranceBannerVisible = false
        currentAccountBannerVisible = false
        termAccountBannerVisible = false
        invSavingBannerVisible = false
        hasTabs = false
        title = ""
        category = null
        selectedTab = null
        tabNames = emptyList()
        products = emptyList()
        travelInsuranceOfferVisible = false
        currentAccountOfferVisible = false
        termAccountOfferVisible = false
        invSavingOfferVisible = false
        pelvoViaOfferVisible = false
        tabSelection.selectPosition(0)
        selectedTabPosition = 0
        selectedPosition = 0
    }
}
