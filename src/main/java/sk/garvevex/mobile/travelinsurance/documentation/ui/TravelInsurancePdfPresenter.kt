/*
 * Reuses the shared PdfPresenter unchanged, adding only a view interface for this feature and
 * returning that interface's class as the null view class.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui

import pdf2.PdfPresenter
import pdf2.PdfView
import sk.garvevex.mobile.shared.dependency.injection.Injectable

@Injectable
class TravelInsurancePdfPresenter : PdfPresenter<TravelInsurancePdfPresenter.TravelInsurancePdfView>() {

    override fun getNullViewClass(): Class<*> = TravelInsurancePdfView::class.java

    interface TravelInsurancePdfView : PdfView
}
