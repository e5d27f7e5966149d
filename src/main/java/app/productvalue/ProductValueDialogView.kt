/*
 * Lists what a presenter sets on a product value dialog: header title, product name, number, icon
 * and their visibility, and whether confirm is enabled.
 */
package app.productvalue

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface ProductValueDialogView : sk.garvevex.mobile.shared.mvp.ui.Refreshable {

    fun setProductName(name: String)
    fun setProductNumberVisible(visible: Boolean)
    fun setProductIconVisible(visible: Boolean)
    fun setProductNumber(number: String)
    fun setHeaderTitle(title: String)
    fun setPositiveEnabled(enabled: Boolean)
    fun setProductIcon(resId: Int)
}
