/*
 * Presenter that feeds AboutView with the app version and the HTML text held by AppInfoPresenter.
 * It registers itself as the controller's callback when constructed, so every onAppInfoUpdated
 * re-pushes the text. refreshSubPresenters pushes the whole view state, and setShownAsDialog
 * stores the mode and then refreshes.
 */
package sk.garvevex.mobile.about.ui

import app.screens2.AppInfoCallback
import app.screens2.AppInfoPresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

class AboutPresenter(
    private val versionNameProvider: VersionNameProvider,
    private val controller: AppInfoPresenter
) : BaseMvpPresenter<AboutView>(),
    AppInfoCallback {
    /**
     * False means the regular screen with a toolbar. True means the dialog with a close button.
     */
    private var shownAsDialog = false

    init {
        controller.setCallback(this)
    }

    private fun showAboutText() {
        // If appInfo or its text is null, nothing is pushed and the view keeps its current
        // content.
        controller.appInfo?.text?.let { attachedView.showAboutText(it) }
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setToolbarVisible(!shownAsDialog)
        attachedView.setCloseVisible(shownAsDialog)
        if (!shownAsDialog) {
            attachedView.showDefaultBackground()
        }
        attachedView.showVersion(versionNameProvider.getVersionName())
        showAboutText()
    }

    fun onContinue() {
        // The close button ends the controller's flow rather than popping a screen here.
        controller.stop()
    }

    // the same presenter and its view show this view either as regular screen without close button, or as dialog with close button
    fun setShownAsDialog(isShownAsDialog: Boolean) {
        this.shownAsDialog = isShownAsDialog
        refreshSubPresenters()
    }

    override fun onAppInfoUpdated() {
        showAboutText()
    }

    override fun getNullViewClass(): Class<AboutView> = AboutView::class.java
}
