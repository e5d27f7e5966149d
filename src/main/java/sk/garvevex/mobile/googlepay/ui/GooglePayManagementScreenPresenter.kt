/*
 * Scoped presenter for the management screen, built on the PDF presenter base, whose activate call
 * only starts authorization on the injected controller.
 */
package sk.garvevex.mobile.googlepay.ui

import javax.inject.Inject
import pdf2.PdfPresenter
import sk.garvevex.mobile.googlepay.platform.GooglePayController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class GooglePayManagementScreenPresenter @Inject constructor(
    private val googlePayController: GooglePayController
) : PdfPresenter<GooglePayManagementScreenView>() {

    fun activate() {
        googlePayController.startAuthorization()
    }

    override fun getNullViewClass(): Class<*> {
        return GooglePayManagementScreenView::class.java
    }
}
