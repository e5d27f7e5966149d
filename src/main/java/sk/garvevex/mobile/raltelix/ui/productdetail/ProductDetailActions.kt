/*
 * Preparation hook that ProductDetailFlow calls each time it shows the detail screen.
 */
package sk.garvevex.mobile.raltelix.ui.productdetail

interface ProductDetailActions {

    fun prepare()

}
