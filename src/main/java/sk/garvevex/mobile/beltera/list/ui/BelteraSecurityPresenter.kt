/*
 * Supplies the security info HTML from the paging controller's latest response to a
 * SecurityInfoView and, on close, asks the list navigation to hide its loading state.
 */
package sk.garvevex.mobile.beltera.list.ui

import app.di.screenflow.BelteraListNavigation as BelteraListController
import app.di.screenflow.BelteraListPresenter as BelteraListPagingController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as PresenterScope
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter as MvpPresenter

@PresenterScope
class BelteraSecurityPresenter(
    private val belteraListController: BelteraListController,
    private val belteraListPagingController: BelteraListPagingController
) : MvpPresenter<BelteraSecurityPresenter.SecurityInfoView>() {

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Nothing is shown when the response, its securityDetailInfo or that text is null.
        belteraListPagingController.response?.securityDetailInfo?.text?.let { attachedView.showHtml(it) }
    }

    fun close() {
        belteraListController.hideLoading()
    }

    override fun getNullViewClass(): Class<SecurityInfoView> = SecurityInfoView::class.java

    interface SecurityInfoView {
        fun showHtml(html: String)
    }
}
