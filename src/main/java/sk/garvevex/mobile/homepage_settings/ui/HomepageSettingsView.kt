package sk.garvevex.mobile.homepage_settings.ui

import products.overview.ProductIdentifier

/**
 * View of the homepage settings screen.
 */
interface HomepageSettingsView {

    /**
     * Shows or hides switches
     */
    fun setSwitchVisible(visibility: Boolean)

    /**
     * Shows or hides the main content of the screen.
     */
    fun setContentVisible(visible: Boolean)

    /**
     * Shows or hides progress view.
     */
    fun setProgressVisible(visible: Boolean)

    /**
     * Shows the products.
     */
    fun showProducts(products: List<ProductIdentifier>)

    /**
     * Resets the view.
     */
    fun reset()
}
