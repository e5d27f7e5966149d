/*
 * Shows and dismisses one screen on request.
 */
package app.products.di

interface ScreenInvoker {
    fun showScreen()

    fun dismissScreen()
}
