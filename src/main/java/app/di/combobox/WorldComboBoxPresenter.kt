/*
 * Drives a single-selection combo box over the deposit products that ProductsController exposes.
 * On reset it builds one option per product, with identity as title and description as subtitle,
 * and hands the list to ComboBoxFlowController. When the user picks an option, it applies that
 * option and forwards its product to the registered listener. The list is re-read through
 * itemsSupplier on every reset and every default lookup, so both reflect depositList at call time.
 */
package app.di.combobox

import android.content.res.Resources
import products.overview.ProductDetailsProvider
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.input.ui.ComboBoxPresenter

/**
 * Presentational logic and communication with domain layer for ComboBox with World products.
 */

internal class WorldComboBoxPresenter(
    private val productsController: ProductsController,
    private val comboBoxController: ComboBoxFlowController,
    private val resources: Resources
) : ComboBoxPresenter<ProductDetailsProvider>() {

    /**
     * The default does nothing, so selections made before setSelectionListener is called update
     * the field but are not reported.
     */
    private var selectionListener: (ProductDetailsProvider) -> Unit = { noOpSelection(it) }
    private var itemsSupplier: () -> List<ProductDetailsProvider> = { loadProducts() }

    /**
     * Initiates a flow to show single selection combo box dialog.
     */
    override fun resetValue() {
        val title = resources.getString(R.string.profile__ui__world_combobox_title)

        val initialOptions = itemsSupplier()
            .map { product ->
                ComboBoxOption(
                    title = product.productDetails.identity.value,
                    value = product,
                    subtitle = product.productDetails.description
                )
            }

        val config = ComboBoxConfiguration(
            title = title,
            options = initialOptions
        )

        // The result arrives untyped and is cast back to the option type built above.
        comboBoxController.showSingleSelection(
            config,
            listener = { result ->
                @Suppress("UNCHECKED_CAST")
                onItemSelected(result as ComboBoxOption<ProductDetailsProvider>)
            }
        )
    }

    /**
     * Obtains default option for combo box that is first product provider of loaded products.
     * See: [ProductsController.depositList].
     */
    override fun getDefaultValue(): ProductDetailsProvider? = itemsSupplier().firstOrNull()

    /**
     * A null value or a null description yields an empty string.
     */
    override fun formatValue(value: ProductDetailsProvider?): String =
        value?.productDetails?.description.orEmpty()


    fun setSelectionListener(listener: (ProductDetailsProvider) -> Unit) {
        selectionListener = listener
    }

    private fun noOpSelection(@Suppress("UNUSED_PARAMETER") p: ProductDetailsProvider) {}

    private fun onItemSelected(option: ComboBoxOption<ProductDetailsProvider>) {
        applyOption(option)
        // A null option value skips the listener, though applyOption has already run.
        option.value?.let(selectionListener)
    }

    private fun loadProducts(): List<ProductDetailsProvider> {
        return productsController.depositList
    }
}
