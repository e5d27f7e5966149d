/*
 * Keeps a section's product choices as two in-memory lists, selected and available, and lets the
 * user move products between them. subscribe() registers a listener on the data provider. When
 * that listener fires, both lists are rebuilt from the provider's ids through the products
 * controller, and the section's own listeners are notified. Picking a combo box option moves a
 * product from available to selected, removeProduct moves it back, and getProductIds reports the
 * current selection. The lateinit properties must be set before a refresh fires or the combo box
 * opens.
 */
package app.injection.products

import android.content.res.Resources
import app.account.ProductId
import products.overview.ProductIdentifier
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.TitleComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.combobox.platform.ProductOptionMapper
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.ifPresent

abstract class BaseProductSection : ProductSection, AccountsData {

    lateinit var productsController: ProductsController
    lateinit var comboBoxController: ComboBoxFlowController
    lateinit var comboBoxOptionController: ProductOptionMapper
    lateinit var resources: Resources
    /**
     * Both lists are edited locally by picks and removals, and a refresh from the provider
     * discards those edits.
     */
    private val selectedItems = ArrayList<ProductIdentifier>()
    private val availableItems = ArrayList<ProductIdentifier>()
    private val listeners = ValueListenerRegistry<Unit>()

    /**
     * Rebuilds both lists from the provider's current ids, so any products the user moved since
     * the last refresh return to the provider's view. The Unit value is ignored.
     */
    private fun refreshSelection(value: Unit) {

        selectedItems.apply {
            clear()
            addAll(productsController.filterProductsByIds(getSelectedItems2()))
        }
        availableItems.apply {
            clear()
            addAll(productsController.filterProductsByIds(getAvailableItems()))
        }
        notifyListeners()

    }

    private fun notifyListeners() {
        listeners.listeners.forEach { it.onValue(Unit) }
    }

    private fun showComboBox(
        title: String,
        options: List<ComboBoxOption<ProductId>>,
        listener: (ComboBoxOption<*>) -> Unit
    ) {
        val config = ComboBoxConfiguration(title, options = options)
        comboBoxController.showSingleSelection(config, listener)
    }

    open fun getOptions() = buildOptions()

    abstract fun getTitleResId(): Int

    /**
     * Options whose value is null are ignored. Nothing happens if no products remain available or
     * if the id matches no product.
     */
    private fun handleComboBoxSelection(option: ComboBoxOption<*>) {
        if (option.value != null && hasAvailableItems()) {
            productsController.findProduct(option.value as ProductId).orNull()?.let {
                handleProductSelected(it)
            }
        }
    }

    /**
     * Only the local lists change; getProductIds reflects the move on the next save request.
     */
    private fun handleProductSelected(product: ProductIdentifier) {
        availableItems.remove(product)
        selectedItems.add(product)
        notifyListeners()
    }

    abstract fun getDataProvider(): SectionDataProvider

    protected abstract fun getAvailableItems(): List<ProductId>

    /**
     * Ids the provider marks as selected. This is distinct from getSelectedItems, which returns
     * the locally edited list.
     */
    protected abstract fun getSelectedItems2(): List<ProductId>

    override fun addListener(listener: ValueListener<Unit>) {
        listeners.add(listener)
    }

    /**
     * Inverse of a combo box pick: it returns the product to the available list so it can be
     * offered again.
     */
    override fun removeProduct(product: ProductIdentifier) {
        selectedItems.remove(product)
        availableItems.add(product)
        notifyListeners()
    }

    /**
     * The options are built when the combo box opens, from the current availableItems, so they
     * reflect earlier picks and removals.
     */
    override fun openComboBox() {

        showComboBox(
            resources.getString(getTitleResId()),
            getOptions()
        ) {
            handleComboBoxSelection(it)
        }
    }

    /**
     * Returns the backing list itself, so its contents change as the user edits.
     */
    override fun getSelectedItems(): List<ProductIdentifier> = selectedItems

    override fun hasAvailableItems() = availableItems.isNotEmpty()

    /**
     * Must be called for the section to receive provider data; until a notification arrives, both
     * lists stay empty.
     */
    fun subscribe() {
        getDataProvider().addListener(getRefreshListener())
    }

    /**
     * Each call creates a new listener object.
     */
    fun getRefreshListener(): ValueListener<Unit> {
        return ValueListener {
            refreshSelection(it)
        }
    }

    /**
     * Maps the locally edited selection, not the provider's, to ids; this is what the save request
     * carries.
     */
    override fun getProductIds() = selectedItems.map(ProductIdentifier::productId)

    /**
     * Example: with availableItems [a, b] and a filter matching only a, the result is [header,
     * option for a]. If nothing matches, the result is empty and the header is left out too, so a
     * group never shows a bare title. The header is added only when headerTitle is given.
     */
    protected fun buildOptions(
        additionalFilter: ((ProductIdentifier) -> Boolean)? = null,
        headerTitle: Int? = null
    ): List<ComboBoxOption<ProductId>> {
        val optionsWithHeader = ArrayList<ComboBoxOption<ProductId>>()

        val items = if (additionalFilter != null) {
            availableItems.filter {
                additionalFilter.invoke(it)
            }
        } else {
            availableItems
        }

        val options = comboBoxOptionController.toOptions(items)
        if (options.isNotEmpty()) {
            if (headerTitle != null) {
                optionsWithHeader.add(TitleComboBoxOption<ProductId>(resources.getString(headerTitle)))
            }
            optionsWithHeader.addAll(options)
        }
        return optionsWithHeader
    }

}
