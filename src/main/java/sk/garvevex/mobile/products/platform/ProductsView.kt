package sk.garvevex.mobile.products.platform

/**
 *  Generic interface for view with loading
 */
interface ProductsView {

    /**
     * Loading indicator contract shared by product screens.
     */
    fun showLoading()

    fun hideLoading()
}
