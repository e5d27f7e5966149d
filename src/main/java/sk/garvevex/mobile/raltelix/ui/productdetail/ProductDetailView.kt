/*
 * Display operations the presenter uses to fill the product detail screen.
 */
package sk.garvevex.mobile.raltelix.ui.productdetail

interface ProductDetailView {

    fun setButtonTitle(text: CharSequence)
    fun showHtmlContent(htmlContent: String)
    fun setButtonVisible(visible: Boolean)

}
