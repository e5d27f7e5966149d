package sk.garvevex.mobile.homepage_settings.platform

import app.account.ProductId
import app.result.model.ResultStatusImpl
import app.validation.ResultSummary
import com.google.common.base.Optional
import homepage.HomepageSettingsSetRequest
import products.overview.ProductIdentifier
import products.overview.ProductMarker
import sk.garvevex.mobile.R
import sk.garvevex.mobile.homepage_settings.domain.ProductsOrientation
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.products.platform.ProductsRefreshListener
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.TitleComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.combobox.platform.ProductOptionMapper
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

/**
 * The init block registers this presenter with the products controller, so it is kept as long as
 * that controller is.
 */
@ComponentScopeAnnotation
class HomepageSettingsPresenter
(
    homepageSettingsScreenInvoker: HomepageSettingsScreen,
    private val homepageSettingsSetProcessor: HomepageSettingsSetProcessor,
    private val comboBoxController: ComboBoxFlowController,
    private val productsController: ProductsController,
    private val homepageLocalSettingsController: HomepageLocalSettingsController,
    private val actionsController: ActionPermissions,
    private val comboBoxOptionController: ProductOptionMapper
) : BaseDataTransferController(), HomepageSettingsView, ProductsRefreshListener {


    private val screenInvoker = homepageSettingsScreenInvoker

    // Holds the selection order, which is sent as-is when saving.
    val selectedProducts: MutableList<ProductIdentifier> = mutableListOf()

    private val listeners = ListenerRegistry<HomepageSettingsListener>()

    init {
        // Registering before the first load keeps later refreshes updating the selection.
        productsController.addProductListener(this)
        setProducts(productsController.homepageProducts)
    }

    fun addListener(listener: HomepageSettingsListener) {
        listeners.add(listener)
    }

    /**
     * Check if presenter can add any product not yet selected
     * @return true, if there is any product that was not added yet to the list of selected products
     */
    fun canAddProduct(): Boolean {
        // Compares against the total product count, so excluded products still count toward the
        // limit.
        return selectedProducts.size < productsController.productCount
    }

    /**
     * Checks if some selected product supports fast payment creation
     * @return true, if there is such product among selected products
     */
    fun hasFastPaymentCreateProduct(): Boolean {
        // Returns false for an empty selection.
        return containsFastPaymentCreateAction(selectedProducts)
    }

    /**
     * Checks if there is more than one product selected
     * @return true, there are more than one product selected
     */
    fun hasMultipleProducts(): Boolean {
        return selectedProducts.size > 1
    }

    fun isCurrencyConverterWidgetEnabled(): Boolean {
        return homepageLocalSettingsController.isCurrencyConverterWidgetEnabled()
    }

    fun isVelmeTorWidgetEnabled(): Boolean {
        return homepageLocalSettingsController.isVelmeTorWidgetEnabled()
    }

    fun isFastPaymentWidgetEnabled(): Boolean {
        return homepageLocalSettingsController.isFastPaymentWidgetEnabled()
    }

    fun isGarvoDorWidgetEnabled(): Boolean {
        return homepageLocalSettingsController.isGarvoDorWidgetEnabled()
    }

    fun buildProductOptions(): List<ComboBoxOption<ProductId>> {
        val options = mutableListOf<ComboBoxOption<ProductId>>()
        // Each group gets a title only when it has options left, so no empty section shows.
        val accounts = filterComboBoxProducts(productsController.accountList)
        if(!accounts.isEmpty()) {
            val accountGroupTitle = resources.getString(R.string.homepage__settings_ui_product_selection_combobox_account_group)
            options.add(TitleComboBoxOption(accountGroupTitle))
            options.addAll(accounts)
        }
        // Debit cards come before credit cards in a single card group.
        val cards = filterComboBoxProducts(productsController.debitCardList) + filterComboBoxProducts(productsController.creditCardList)
        if(!cards.isEmpty()) {
            val cardGroupTitle = resources.getString(R.string.homepage__settings_ui_product_selection_combobox_card_group)
            options.add(TitleComboBoxOption(cardGroupTitle))
            options.addAll(cards)
        }
        return options
    }

    /**
     * Returns homepage products orientation
     */
    fun getProductsOrientation(): ProductsOrientation {
        return homepageLocalSettingsController.getProductsOrientation()
    }

    override fun onRefresh() {
        // A refresh replaces local edits with the server list, dropping unsaved additions and
        // removals.
        setProducts(productsController.homepageProducts)
    }

    /**
     * Checks if some account supports fast payment creation
     */
    fun hasFastPaymentCreateAccount(): Boolean {
        return containsFastPaymentCreateAction(productsController.accountList)
    }

    /**
     * Checks if client may plan payments and display future payments
     */
    fun canShowGarvoDor(): Boolean {
        // Both permissions are needed, because the widget plans payments and also shows future
        // ones.
        return actionsController.hasClientAction(ClientActionType.PLANNING_PAYMENT) &&
                actionsController.hasClientAction(ClientActionType.FUTURE_PAYMENT_DISPLAY)
    }

    /**
     * Sets new list of products
     * @param products list containing products that will be set as selected
     */
    fun setProducts(products: List<ProductIdentifier>) {
        // Clears and refills the same list rather than replacing it, so anyone holding the list
        // sees the change.
        selectedProducts.clear()
        selectedProducts.addAll(products)
    }

    /**
     * Shows error dialog
     */
    fun showErrorDialog() {
        dialogController.showMessageWithPositive(
            resources.getString(R.string.homepage__settings_ui_dialog_title),
            resources.getString(R.string.global__ui__ok)
        )
    }

    /**
     * Opens the settings screen
     */
    fun openSettingsScreen() {
        screenInvoker.openScreen()
    }

    /**
     * Shows product selection combobox for single selection and starts processing of selection events
     */
    fun showProductSelection() {
        val title = resources.getString(R.string.homepage__settings_ui_product_selection_combobox_title)
        comboBoxController.showSingleSelection(
            ComboBoxConfiguration(
                title = title,
                options = buildProductOptions()
            )
        ) { onOptionSelected(it) }
    }

    /**
     * Records option and appends it to the list of products
     * @param option option representing product
     */
    fun onOptionSelected(option: ComboBoxOption<*>) {
        // Title options carry no value, so choosing a group heading adds nothing.
        if (option.value != null && canAddProduct()) {
            val product = productsController.findProduct(option.value as ProductId)
            // Products that can no longer be found are ignored silently, with no listener update.
            if (product.isPresent) {
                selectedProducts.add(product.get())
                notifyListeners()
            }
        }
    }

    /**
     * Notifies listeners about data changes
     */
    private fun notifyListeners() {
        for (listener in listeners.getListeners()) {
            listener.onDataChanged()
        }
    }

    /**
     * Removes product from selected list
     * @param product product to be removed
     */
    fun removeProduct(product: ProductIdentifier) {
        // Listeners are notified even when the product was not in the list.
        selectedProducts.remove(product)
        notifyListeners()
    }

    /**
     * Save all current selected settings for home page
     */
    fun saveSettings(productsOrientation: ProductsOrientation, velmeTorWidgetEnabled: Boolean, currencyConverterWidgetEnabled: Boolean, fastPaymentWidgetEnabled: Boolean, garvoDorWidgetEnabled: Boolean) {
        homepageLocalSettingsController.setProductsOrientation(productsOrientation)
        homepageLocalSettingsController.setVelmeTorWidgetEnabled(velmeTorWidgetEnabled)
        homepageLocalSettingsController.setCurrencyConverterWidgetEnabled(currencyConverterWidgetEnabled)
        // The fast payment flag is stored only while a selected product supports fast payments;
        // otherwise the old value stays.
        if(hasFastPaymentCreateProduct()) {
            homepageLocalSettingsController.setFastPaymentWidgetEnabled(fastPaymentWidgetEnabled)
        }
        homepageLocalSettingsController.setGarvoDorWidgetEnabled(garvoDorWidgetEnabled)
        // Ids are taken after the local settings are stored; the server request covers only the
        // product selection.
        val productIds = selectedProductIds
        showBusyIndicator()
        homepageSettingsSetProcessor.execute(HomepageSettingsSetRequest(productIds), this)
    }

    private fun containsFastPaymentCreateAction(source: List<ProductIdentifier>): Boolean {
        if (source.isEmpty()) return false
        for (product in source) {
            // Only ProductMarker instances can carry actions, so other identifiers never count.
            if(product is ProductMarker && actionsController.productHasAction(product, ProductActionType.FAST_PAYMENT_CREATE)) {
                return true
            }
        }
        return false
    }

    /**
     * Prepares options without products that are already selected and prepares for display as combobox option
     */
    private fun filterComboBoxProducts(sourceProducts: List<ProductIdentifier>): List<ComboBoxOption<ProductId>> {
        return comboBoxOptionController.toOptions(
            sourceProducts,
            (selectedProductIds union productsController.hpProductIds).toList()
        )
    }

    /**
     * Returns ids of selected products
     */
    private val selectedProductIds: List<ProductId>
        get() = mapToProductIds(selectedProducts)

    /**
     * Maps product identifier to product ids
     * @param homepageProductsList list of product identifiers to be mapped
     * @return list of ids of passed products
     */
    private fun mapToProductIds(homepageProductsList: List<ProductIdentifier>): List<ProductId> {
        return homepageProductsList.map { it.productId }
    }

    override fun onStatusChanged(status: Optional<ResultSummary>) {
        // Products are reloaded before the result shows, so the homepage reflects the saved
        // selection.
        productsController.reloadProductsOrDefault(Runnable {
            showSaveResult(status)
        })
    }

    private fun showSaveResult(status: Optional<ResultSummary>) {
        hideBusyIndicator()
        val message = status.orNull()?.message ?:
                resources.getString(R.string.homepage__settings_ui_result_success)
        // Chooses the icon only; this local value hides the presenter's resources inside the
        // lambda.
        val resources = status.orNull()?.let { summary ->
            if (summary.statusType == ResultStatusType.SUCCESS) {
                // An absent status, meaning no summary, shows the success icon and message.
                R.drawable.icon__self_care_app_info_check
            } else {
                R.drawable.icon__self_care_app_info_failed
            }
        } ?: R.drawable.icon__self_care_app_info_check
        resultScreenController.showResultWithClose(
            ResultStatusImpl.FACTORY.create(status.orNull()?.statusType ?: ResultStatusType.SUCCESS, message),
            resources
        ) { onResultScreenClosed(it) }
    }

    private fun onResultScreenClosed(reason: CloseReason) {
        // Every close reason closes the settings screen.
        screenInvoker.closeScreen()
    }

    companion object
}
