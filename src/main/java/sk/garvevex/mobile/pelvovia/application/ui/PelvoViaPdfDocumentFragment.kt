/*
 * Shows a PDF document in the loan sales PDF layout, leaving document handling to PdfFragment. It
 * exposes the layout's toolbar to anything expecting a ToolbarProvider. The fragment injects
 * itself through the user component, returns the injected message presenter from createPresenter
 * and passes itself as the view.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.PelvoViaPdfDocumentLayoutBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.pdf.ui.PdfFragment
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class PelvoViaPdfDocumentFragment : PdfFragment<PelvoViaMessagePresenter, PelvoViaMessageView>(), ToolbarProvider, PelvoViaMessageView {

    private val binding by fragmentViewBinding(PelvoViaPdfDocumentLayoutBinding::bind)

    override fun getLayoutId(): Int = R.layout.loan_sales__pdf_document_layout

    override val toolbar: Toolbar
        get() = binding.toolbarView

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    @Inject
    lateinit var fragmentPresenter: PelvoViaMessagePresenter

    /**
     * Returns the lateinit field, which throws if initialize has not injected it yet.
     */
    override fun createPresenter(): PelvoViaMessagePresenter {
        return fragmentPresenter
    }

    override fun getPresenterArgs(): PelvoViaMessageView = this

}
