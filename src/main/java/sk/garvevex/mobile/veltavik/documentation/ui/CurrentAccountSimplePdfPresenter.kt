/*
 * Component-scoped PDF presenter for the simple PDF screen. It keeps the signable flag that the
 * fragment reads, titles the view from the PDF file name, and opens the signature dialog on sign.
 */
package sk.garvevex.mobile.veltavik.documentation.ui

import javax.inject.Inject
import pdf2.PdfPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils

@ComponentScopeAnnotation
class CurrentAccountSimplePdfPresenter @Inject internal constructor()
    : PdfPresenter<CurrentAccountSimplePdfView>() {

    var canBeSigned = false

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // A null file name gives an empty title.
        attachedView.setTitle(pdfController.fileName ?: "")
    }

    fun sign() {
        AppUtils.openSignatureDialog()
    }

    override fun getNullViewClass(): Class<CurrentAccountSimplePdfView>
        = CurrentAccountSimplePdfView::class.java
}
