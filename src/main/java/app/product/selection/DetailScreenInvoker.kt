/*
 * Opens the product detail screen once the detail has been loaded.
 */
package app.product.selection

interface DetailScreenInvoker {

    fun show()

}
