/*
 * Presenter that feeds PrivacyView with the HTML text held by AppInfoViewPresenter. It registers
 * itself as the controller's callback at construction, so onAppInfoUpdated re-pushes the text.
 * refreshSubPresenters sets toolbar, close-button, background and text from shownAsDialog, which
 * setShownAsDialog stores before refreshing.
 */
package sk.garvevex.mobile.about.ui

import app.screens2.AppInfoCallback
import app.screens2.AppInfoViewPresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

class PrivacyPresenter(private val controller: AppInfoViewPresenter) : BaseMvpPresenter<PrivacyView>(),
    AppInfoCallback {
    /**
     * Starts in regular-screen mode: toolbar shown, close button hidden.
     */
    private var shownAsDialog = false

    init {
        controller.setCallback(this)
    }

    private fun showPrivacyText() {
        // If appInfo or its text is null, nothing is pushed and the web view keeps what it had.
        controller.appInfo?.text?.let { attachedView.showPrivacyText(it) }
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setToolbarVisible(!shownAsDialog)
        attachedView.setCloseVisible(shownAsDialog)
        if (!shownAsDialog) {
            attachedView.showDefaultBackground()
        }
        showPrivacyText()
    }

    fun onContinue() {
        // Closing stops the controller's flow. No screen is popped here.
        controller.stop()
    }

    // the same presenter and its view show this view either as regular screen without close button, or as dialog with close button
    fun setShownAsDialog(isShownAsDialog: Boolean) {
        shownAsDialog = isShownAsDialog
        refreshSubPresenters()
    }

    override fun onAppInfoUpdated() {
        showPrivacyText()
    }

    override fun getNullViewClass(): Class<PrivacyView> = PrivacyView::class.java
}
