/*
 * Presenter for the cancellation result: on refresh it sets the view's subtitle from the summary
 * CancelResultController stored, and both Done actions open the beltera list.
 */
package sk.garvevex.mobile.beltera.cancel.ui

import app.di.screenflow.BelteraListNavigation
import sk.garvevex.mobile.beltera.cancel.platform.CancelResultController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class JalreVexResultPresenter(private val jalreVexResultController: CancelResultController,
                                           private val belteraListLaunchController: BelteraListNavigation)
    : BaseMvpPresenter<JalreVexResultPresenter.CancelResultView>() {

    override fun getNullViewClass(): Class<CancelResultView> = CancelResultView::class.java


    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // Uses an empty subtitle when no successful summary has been stored yet.
        attachedView.setSubtitle(jalreVexResultController.statusMessage?.message ?: "")
    }

    fun onMenuDoneClicked() {
        closeScreen()
    }

    fun onDoneButtonClicked() {
        closeScreen()
    }

    /**
     * Both the menu item and the button end here, so changing where Done leads needs only this
     * call.
     */
    private fun closeScreen() {
        belteraListLaunchController.openBelteraList()
    }

    interface CancelResultView {
        fun setSubtitle(subtitle: String)
    }
}
