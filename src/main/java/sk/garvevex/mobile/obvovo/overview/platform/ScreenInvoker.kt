/*
 * Opens a screen; OverviewPresenter.start calls it right after committing the session's pages.
 */
package sk.garvevex.mobile.obvovo.overview.platform

interface ScreenInvoker {
    fun openScreen()
}
