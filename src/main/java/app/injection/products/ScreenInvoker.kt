/*
 * Navigation hooks: show the overview screen or close the current one.
 */
package app.injection.products

interface ScreenInvoker {

    fun showOverview()
    fun closeScreen()

}
