/*
 * Presenter for the simple saving-account PDF screen; it takes its behaviour from PdfPresenter and
 * only supplies the view interface class.
 */
package sk.garvevex.mobile.savingaccpurchase.ui.contractpdf

import javax.inject.Inject
import pdf2.PdfPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class SavingAccountSimplePdfPresenter @Inject constructor(
) : PdfPresenter<SavingAccountSimplePdfView>() {

    override fun getNullViewClass(): Class<SavingAccountSimplePdfView> {
        return SavingAccountSimplePdfView::class.java
    }
}
