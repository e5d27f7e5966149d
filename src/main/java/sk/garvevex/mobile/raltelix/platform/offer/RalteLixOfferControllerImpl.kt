/*
 * Loads the product offer and drives the offer, subcategory and detail screens from it. navigateTo
 * clears the selection, then loadOffer fetches the offer through the processor. The result
 * callback stores the offer, builds the screen data, creates or updates the offer screen and
 * notifies offer listeners. When a parameter was given, it then resolves the parameter's node key
 * to a category, tab or subcategory. The showLoading and hideLoading callbacks only set a refresh
 * flag, and the next launcher event for the category offer screen reloads the offer in update
 * mode. The selection fields are mutable state shared by the getters, selectCategory and
 * selectNode.
 */
package sk.garvevex.mobile.raltelix.platform.offer

import app.payment3.AnalyticsEvent
import app.serviceprovider.ProductsGateway
import logging.Logger
import raltelix.AvailableNativeUseCases
import raltelix.RalteLixOffer
import raltelix.RalteLixOfferScreenData
import raltelix.RalteLixSubcategoryScreenData
import raltelix.OfferProductCategory
import raltelix.OfferSubcategory
import raltelix.OfferSubcategoryTab
import screen.params.RalteLixParameter
import app.product.selection.ProductPresenter
import app.result.OfferRequest
import app.rtd2.RtdLogger
import app.di.factory.CampaignListenerRegistry
import app.di.factory.PelvoViaController
import screenflow2.DataValue
import sk.garvevex.mobile.campaign.marketingcampaign.domain.CampaignPlaceType
import sk.garvevex.mobile.raltelix.domain.RalteLixUseCaseType.CURRENT_ACCOUNT_PURCHASE
import sk.garvevex.mobile.raltelix.domain.RalteLixUseCaseType.NEW_INVESTMENT_SAVING
import sk.garvevex.mobile.raltelix.domain.RalteLixUseCaseType.OUL
import sk.garvevex.mobile.raltelix.domain.RalteLixUseCaseType.TERM_DEPOSIT_PURCHASE
import sk.garvevex.mobile.raltelix.domain.RalteLixUseCaseType.TRAVEL_INSURANCE
import sk.garvevex.mobile.raltelix.domain.offer.OfferProductCategoryType
import sk.garvevex.mobile.raltelix.ui.offer.category.CategoryOfferScreen
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.products.platform.ProductsView
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

/**
 * Implements both the controller and ProductsView, so init can register this instance with the
 * products controller. The constructor parameters without val are used only in init.
 */
@ComponentScopeAnnotation
internal class RalteLixOfferControllerImpl(
    private val offerProcessor: OfferProcessor,
    private val offerScreenInvoker: OfferScreenInvoker,
    private val subcategoryScreenInvoker: SubcategoryScreenInvoker,
    private val marketingConsentController: ProductsGateway,
    private val oulBannerController: PelvoViaController,
    private val detailController: ProductPresenter,
    private val campaignController: CampaignListenerRegistry,
    private val useCaseRunnerController: UseCaseRouter2,
    productsController: ProductsController,
    private val rtdLogger: RtdLogger,
    screenUpdatesListenerWrapper: ScreenFlowListenerHolder
) : BaseDataTransferController(), RalteLixOfferController, ProductsView {

    private var selectedCategory: OfferProductCategory? = null
    private var selectedGroup: OfferSubcategoryTab? = null
    private var nodeKey: String? = null
    private var selectedSubcategory: OfferSubcategory? = null
    /**
     * Last offer the processor returned. selectCategory reads its campaign-blocked flag, which
     * falls back to false before any load.
     */
    private var loadedOffer: RalteLixOffer? = null
    /**
     * Set by showLoading and hideLoading; onScreenEvent clears it and then reloads.
     */
    private var refreshPending = false
    /**
     * Starts as a no-op, so selectNode can call it before any callback has been set.
     */
    private var subcategoryCallback: (subcategoryIndex: Int) -> Unit = ::ignoreIndex
    /**
     * Notified from loadOffer's result callback, but only when updateCondition is true.
     */
    private val offerListeners = ListenerRegistry<OfferListener>()
    /**
     * Forwards every screen-flow value to onScreenEvent, which acts only on the category offer
     * screen launcher.
     */
    private val screenUpdateListener = ValueListener<DataValue> { onScreenEvent(it) }

    /**
     * Registers this instance as a context listener of the products controller and installs the
     * screen-flow listener, both during construction.
     */
    init {
        productsController.addContextListener(this)
        screenUpdatesListenerWrapper.setListener(screenUpdateListener)
    }

    override fun setSelectedSubcategory(selectedSubcategory: OfferSubcategory?) {
        this.selectedSubcategory = selectedSubcategory
    }

    override fun getSelectedSubcategory(): OfferSubcategory? {
        return selectedSubcategory
    }

    /**
     * Delegates to the product presenter without storing the subcategory, unlike
     * setSelectedSubcategory.
     */
    override fun showSubcategoryDetail(subcategory: OfferSubcategory) {
        detailController.selectSubcategory(subcategory)
    }

    override fun setNodeKey(nodeKey: String?) {
        this.nodeKey = nodeKey
    }

    override fun getNodeKey(): String? {
        return nodeKey
    }

    override fun addOfferListener(listener: OfferListener) {
        offerListeners.add(listener)
    }

    override fun setSelectedGroup(group: OfferSubcategoryTab?) {
        this.selectedGroup = group
    }

    override fun openKycFlow() {
        useCaseRunnerController.route(UseCaseType.CURRENT_ACCOUNT_PURCHASE.toUseCase())
    }

    override fun openTermDepositPurchase() {
        useCaseRunnerController.route(UseCaseType.TERM_ACCOUNT_PURCHASE.toUseCase())
    }

    override fun setSubcategoryCallback(subcategoryCallback: (subcategoryIndex: Int) -> Unit) {
        this.subcategoryCallback = subcategoryCallback
    }

    override fun getSelectedGroup(): OfferSubcategoryTab? {
        return selectedGroup
    }

    /**
     * Routes to the new investment saving use case first, then logs the analytics action.
     */
    override fun openNewTelnoZo() {
        useCaseRunnerController.route(UseCaseType.INVESTMENT_NEW_SAVING.toUseCase())
        rtdLogger.logAction(AnalyticsEvent.MswOnlAmsCalc())
    }

    fun getSubcategoryCallback(): (subcategoryIndex: Int) -> Unit {
        return subcategoryCallback
    }

    override fun getSelectedCategory(): OfferProductCategory? {
        return selectedCategory
    }

    /**
     * Stores the category and shows its subcategory screen with banners and offers limited to that
     * category. The campaign-blocked flag comes from the last loaded offer, or is false if no
     * offer has been loaded yet.
     */
    override fun selectCategory(selectedCategory: OfferProductCategory) {
        this.selectedCategory = selectedCategory
        val isPersonalizedCampaignBlocked = loadedOffer?.isPersonalizedCampaignBlocked ?: false

        val nativeUseCases = buildCategoryScreenData(selectedCategory, isPersonalizedCampaignBlocked)

        subcategoryScreenInvoker.showSubcategory(RalteLixSubcategoryScreenData(nativeUseCases, marketingConsentController.isProductsEnabled(), selectedCategory))
    }

    /**
     * Clears category, group and subcategory, but not the node key, which loadOffer clears. It
     * then either loads and resolves the parameter, or only creates the offer screen.
     */
    override fun navigateTo(param: RalteLixParameter?) {
        resetState()
        if (param != null)
            openScreen(param)
        else
            loadOffer(Mode.CREATE_SCREEN)
    }

    /**
     * When the category offer screen is shown, subscribes to sales lead campaigns
     * and reloads the offer if a refresh was requested meanwhile.
     */
    private fun onScreenEvent(event: DataValue) {
        if (event is CategoryOfferScreen.OfferScreenLauncher) {
            campaignController.subscribeToCampaigns(CampaignPlaceType.SALES_LEAD)
            // The flag is cleared before loading. For example, three loading callbacks between two
            // launcher events trigger a single reload.
            if (refreshPending) {
                refreshPending = false
                loadOffer(Mode.UPDATE_SCREEN)
            }
        }
    }

    /**
     * Leaves nodeKey and loadedOffer untouched.
     */
    private fun resetState() {
        selectedCategory = null
        selectedGroup = null
        selectedSubcategory = null
    }

    /**
     * With showDetail true, updateCondition is false: the offer screen is not built and listeners
     * are not told, and only selectNode runs. Otherwise the offer screen is created first and
     * selectNode then runs.
     */
    private fun openScreen(param: RalteLixParameter) {
        loadOffer(Mode.CREATE_SCREEN, !param.showDetail) {
            selectNode(param, it)
        }
    }

    /**
     * Walks the categories in list order looking for the parameter's node key at three levels: the
     * category itself, a tab or plain subcategory directly under it, or a subcategory inside a
     * tab. The first match ends the search.
     */
    private fun selectNode(param: RalteLixParameter, ralteLixOffer: RalteLixOffer) {
        var subcategoryIndex: Int? = null
        outer@ for (category in ralteLixOffer.individualCategoryList) {
            // A category match selects only the category and sets no subcategory index, so the
            // subcategory callback is not invoked.
            if (category.nodeKey.equals(param.nodeKey)) {
                selectedCategory = category
                break
            }
            for (subcategory in category.subcategoryList) {
                when (subcategory) {
                    is OfferSubcategoryTab -> {
                        // A tab match records the tab as the selected group and its position in
                        // the category's list for subcategoryCallback. For example, a tab third in
                        // the list gives index 2.
                        if (subcategory.nodeKey.equals(param.nodeKey)) {
                            selectedCategory = category
                            setSelectedGroup(subcategory)
                            subcategoryIndex = category.subcategoryList.indexOf(subcategory)
                            break@outer
                        }
                        // If the tab itself does not match, the search looks inside it. A match
                        // there selects the category, and the subcategory only when showDetail is
                        // set.
                        val subTab = subcategory.subcategoryList.firstOrNull {
                            it.nodeKey.equals(param.nodeKey)
                        }
                        if (subTab != null) {
                            selectedCategory = category

                            // Without showDetail the subcategory stays null, so only the category
                            // screen is shown.
                            if (param.showDetail)
                                selectedSubcategory = subTab

                            break@outer
                        }
                    }
                    is OfferSubcategory -> {
                        if (subcategory.nodeKey.equals(param.nodeKey)) {
                            selectedCategory = category

                            if (param.showDetail)
                                selectedSubcategory = subcategory

                            break@outer
                        }
                    }
                }
            }
        }

        // A resolved subcategory goes straight to the detail presenter and skips the category
        // screen. Otherwise the found category is shown, and a tab index, if any, goes to the
        // subcategory callback.
        if (selectedSubcategory != null) {
            showSubcategoryDetail(selectedSubcategory!!)
        } else {
            var openSubcategory = false
            getSelectedCategory()?.let {
                selectCategory(it)
                subcategoryIndex?.let {
                    subcategoryCallback(it)
                    openSubcategory = true
                }
            }

            // Logged whenever no tab was matched, whether or not a category was found.
            if (!openSubcategory)
                Logger.d("Invalid node key: ${param.nodeKey}")
        }
    }

    /**
     * No-op default for subcategoryCallback.
     */
    private fun ignoreIndex(subcategoryIndex: Int) {
    }

    /**
     * Builds the flags from the whole offer with no category filter. A banner flag is set when its
     * use case is in the banner list, and an offer flag when its use case is in the offer list.
     * For example, an offer list of only OUL sets isOulOfferAvailable and the title, and every
     * other offer flag stays false.
     */
    private fun buildScreenData(offer: RalteLixOffer): AvailableNativeUseCases {
        val nativeUseCases = offer.individualUcBannerList
        val offerUseCases = offer.individualUcOfferList
        return AvailableNativeUseCases(
                oulBanner = oulBannerController.campaignSource(),
                isOulBannerAvailable = nativeUseCases.contains(OUL),
                isMimeTecBannerAvailable = nativeUseCases.contains(CURRENT_ACCOUNT_PURCHASE),
                isTravelInsuranceBannerAvailable = nativeUseCases.contains(TRAVEL_INSURANCE),
                isTermDepositPurchaseBannerAvailable = nativeUseCases.contains(TERM_DEPOSIT_PURCHASE),
                isTelnoZoPurchaseBannerAvailable = nativeUseCases.contains(NEW_INVESTMENT_SAVING),
                isOfferBannersTitleVisible = offerUseCases.isNotEmpty(),
                isOulOfferAvailable = offerUseCases.contains(OUL),
                isMimeTecOfferAvailable = offerUseCases.contains(CURRENT_ACCOUNT_PURCHASE),
                isTravelInsuranceOfferAvailable = offerUseCases.contains(TRAVEL_INSURANCE),
                isTermDepositPurchaseOfferAvailable = offerUseCases.contains(TERM_DEPOSIT_PURCHASE),
                isTelnoZoPurchaseOfferAvailable = offerUseCases.contains(NEW_INVESTMENT_SAVING),
                isPersonalizedCampaignBlocked = offer.isPersonalizedCampaignBlocked)
    }

    /**
     * Same flags, limited to one category: a use case counts only if the category type matches its
     * fixed pairing (LOAN with OUL, ACCOUNT with current account purchase, INSURANCE with travel
     * insurance, SAVING with term deposit, INVESTMENT with new investment saving). CARD enables
     * nothing, and the title is always hidden. For example, a SAVING category whose banner list
     * holds OUL and TERM_DEPOSIT_PURCHASE shows only the term deposit banner.
     */
    private fun buildCategoryScreenData(category: OfferProductCategory, isPersonalizedCampaignBlocked: Boolean): AvailableNativeUseCases {
        val nativeUseCases = category.ucBannerList
        val offerUseCases = category.ucOfferList
        return category.categoryType.let {
            AvailableNativeUseCases(
                    oulBanner = oulBannerController.campaignSource(),
                    isOulBannerAvailable = it == OfferProductCategoryType.LOAN && nativeUseCases.contains(OUL),
                    isMimeTecBannerAvailable = it == OfferProductCategoryType.ACCOUNT && nativeUseCases.contains(CURRENT_ACCOUNT_PURCHASE),
                    isTravelInsuranceBannerAvailable = it == OfferProductCategoryType.INSURANCE && nativeUseCases.contains(TRAVEL_INSURANCE),
                    isTermDepositPurchaseBannerAvailable = it == OfferProductCategoryType.SAVING && nativeUseCases.contains(TERM_DEPOSIT_PURCHASE),
                    isTelnoZoPurchaseBannerAvailable = it == OfferProductCategoryType.INVESTMENT && nativeUseCases.contains(NEW_INVESTMENT_SAVING),
                    isOfferBannersTitleVisible = false,
                    isOulOfferAvailable = it == OfferProductCategoryType.LOAN && offerUseCases.contains(OUL),
                    isMimeTecOfferAvailable = it == OfferProductCategoryType.ACCOUNT && offerUseCases.contains(CURRENT_ACCOUNT_PURCHASE),
                    isTravelInsuranceOfferAvailable = it == OfferProductCategoryType.INSURANCE && offerUseCases.contains(TRAVEL_INSURANCE),
                    isTermDepositPurchaseOfferAvailable = it == OfferProductCategoryType.SAVING && offerUseCases.contains(TERM_DEPOSIT_PURCHASE),
                    isTelnoZoPurchaseOfferAvailable = it == OfferProductCategoryType.INVESTMENT && offerUseCases.contains(NEW_INVESTMENT_SAVING),
                    isPersonalizedCampaignBlocked = isPersonalizedCampaignBlocked)
        }
    }

    /**
     * Only marks a refresh as pending; the reload happens on the next category offer screen event,
     * not here.
     */
    override fun showLoading() {
        refreshPending = true
    }

    /**
     * Same effect as showLoading, so either callback schedules the reload.
     */
    override fun hideLoading() {
        refreshPending = true
    }

    override fun openTravelInsurance() {
        useCaseRunnerController.route(UseCaseType.TRAVEL_INSURANCE.toUseCase())
    }

    /**
     * Calls startPelvoVia on the banner controller instead of routing a use case.
     */
    override fun cancelKycFlow() {
        oulBannerController.startPelvoVia()
    }

    /**
     * Locks hiding of the busy indicator, shows it and clears the node key before requesting.
     * unlockHide is called only at the end of onResult, after the screen work and the listener
     * have run.
     */
    private fun loadOffer(mode: Mode, updateCondition: Boolean = true, listener: (RalteLixOffer) -> Unit = ::ignoreOffer) {
        busyIndicatorController.lockHide()
        showBusyIndicator()
        clearNodeKey()
        val dataTransferHandler = object : ForwardingDataTransferListener(this), OfferResultCallback {
            override fun onResult(result: RalteLixOffer) {
                loadedOffer = result
                // When this is false, the offer is still stored and the listener still runs, but
                // no screen data is built and offer listeners are not notified.
                if (updateCondition) {
                    val screenData = RalteLixOfferScreenData(buildScreenData(result), marketingConsentController.isProductsEnabled())
                    when (mode) {
                        Mode.CREATE_SCREEN -> offerScreenInvoker.createScreen(screenData)
                        Mode.UPDATE_SCREEN -> offerScreenInvoker.updateScreen(screenData)
                    }
                    offerListeners.listeners.forEach { listener -> listener.onOfferChanged(result) }
                }
                // Runs after createScreen, so any subcategory or detail screen that selectNode
                // opens is requested after the offer screen.
                listener.invoke(result)
                busyIndicatorController.unlockHide()
            }
        }

        // A new OfferRequest is built for each call. The anonymous handler captures this load's
        // mode, updateCondition and listener.
        offerProcessor.execute(OfferRequest(), dataTransferHandler)
    }

    private fun ignoreOffer(ralteLixOffer: RalteLixOffer) {
    }

    private fun clearNodeKey() {
        setNodeKey(null)
    }

    /**
     * Decides whether a completed load calls createScreen (from navigateTo) or updateScreen (from
     * a pending refresh).
     */
    private enum class Mode {
        CREATE_SCREEN, UPDATE_SCREEN
    }
}
