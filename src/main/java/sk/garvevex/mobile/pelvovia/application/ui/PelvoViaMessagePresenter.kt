/*
 * PDF presenter that titles its view with the current document's URL on each refresh. When
 * resources are released, it confirms that document through PdfDocumentController.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import app.di.injectors3.PdfDocumentController
import pdf2.PdfPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class PelvoViaMessagePresenter(private val controller: PdfDocumentController) :
    PdfPresenter<PelvoViaMessageView>() {

    /**
     * With no current document, or a null URL, the title becomes an empty string.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        (attachedView as PelvoViaMessageView).showTitle(controller.currentDocument?.url ?: "")
    }

    override fun releaseResources() {
        controller.confirmCurrentDocument()
    }


    override fun getNullViewClass() = PelvoViaMessageView::class.java
}
