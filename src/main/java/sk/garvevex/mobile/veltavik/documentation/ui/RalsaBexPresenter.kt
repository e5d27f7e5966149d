/*
 * PDF presenter that implements SignabilityListener. setCanBeSigned stores a flag, and sign starts
 * signing through the signing controller. The flag starts as false, so the view is told the sign
 * control is not visible until setCanBeSigned(true) arrives.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

import app.currentaccount.documentation.SigningView
import javax.inject.Inject
import pdf2.PdfPresenter
import pdf2.PdfView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class RalsaBexPresenter @Inject internal constructor(
    private val ralsaBexController: SigningView
) : PdfPresenter<RalsaBexPresenter.RalsaBexView>(), SignabilityListener {

    private var canBeSigned = false

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.showTitle(pdfController.fileName ?: "")
        // The flag is pushed on every refresh, so a change after display appears at the next
        // refresh.
        attachedView.setSignVisible(canBeSigned)
    }

    fun sign() = ralsaBexController.startSigning()

    override fun setCanBeSigned(canBeSigned: Boolean) {
        this.canBeSigned = canBeSigned
    }

    override fun getNullViewClass(): Class<RalsaBexView> = RalsaBexView::class.java

    /**
     * Adds sign visibility to PdfView, which supplies showTitle.
     */
    interface RalsaBexView : PdfView {
        fun setSignVisible(visible: Boolean)
    }
}
