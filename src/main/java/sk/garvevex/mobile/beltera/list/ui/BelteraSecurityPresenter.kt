package sk.garvevex.mobile.beltera.list.ui

import inkasolist.BelteraListController
import inkasolist.BelteraListPagingController
import sk.garvevex.mobile.shared.dependency.injection.PresenterScope
import sk.garvevex.mobile.shared.mvp.ui.MvpPresenter

@PresenterScope
class BelteraSecurityPresenter(
    private val belteraListController: BelteraListController,
    private val belteraListPagingController: BelteraListPagingController
) : MvpPresenter<BelteraSecurityPresenter.SecurityInfoView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // Shows the security HTML only if a response with security info is already present at
        // attach time; later responses are not pushed.
        belteraListPagingController.response?.securityInfo?.html?.let { view.showHtml(it) }
    }

    /**
     * Closing is delegated to the list controller, which owns whether the dialog stays shown.
     */
    fun close() {
        belteraListController.closeSecurityInfo()
    }

    override fun getViewClass(): Class<SecurityInfoView> = SecurityInfoView::class.java

    interface SecurityInfoView {
        fun showHtml(html: String)
    }
}
