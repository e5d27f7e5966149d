package sk.garvevex.mobile.homepage_settings.ui

import products.overview.ProductIdentifier

/**
 * View of the homepage settings screen.
 */
interface HomepageSettingsView {

    /**
     * Shows or hides the fast payment switch.
     */
    fun setFastPaymentVisible(visible: Boolean)

    /**
     * Shows or hides the planned payments switch and its description.
     */
    fun setGarvoDorVisible(visible: Boolean)

    /**
     * Shows or hides the add product button.
     */
    fun setAddProductVisible(visible: Boolean)

    /**
     * Shows the products.
     */
    fun showProducts(products: List<ProductIdentifier>)

    /**
     * Resets the view.
     */
    fun reset()
}
