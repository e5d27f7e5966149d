/*
 * Presenter that fills a DetailView with the current campaign's detail text from the campaign
 * detail controller, refreshed whenever sub-presenters refresh.
 */
package app.campaign.detail

import app.di.factory.CampaignDetailController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

/**
 * Presenter showing the detail text of the current campaign.
 */
@ComponentScopeAnnotation
class ProductDetailPresenter(
        private val detailController: CampaignDetailController
): BaseMvpPresenter<DetailView>() {

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Falls back to an empty string when there is no current campaign data, no detail info or
        // no text.
        attachedView.showHtmlContent(detailController.getCurrentCampaignData()?.detailInfoText?.text ?: "")
    }

    fun retryLoad() {
        detailController.closeMoreInfo()
    }

    override fun getNullViewClass(): Class<*> {
        return DetailView::class.java
    }
}
