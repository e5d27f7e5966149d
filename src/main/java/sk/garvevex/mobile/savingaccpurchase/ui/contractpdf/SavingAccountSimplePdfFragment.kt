/*
 * Shows the saving-account PDF in a fragment with a toolbar. It binds its layout and injects its
 * presenter from the user component. It then hands the base PDF fragment that presenter, and
 * itself as the view.
 */
package sk.garvevex.mobile.savingaccpurchase.ui.contractpdf

import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.SavingAccountSimplePdfFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.pdf.ui.PdfFragment
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class SavingAccountSimplePdfFragment :
    PdfFragment<SavingAccountSimplePdfPresenter, SavingAccountSimplePdfView>(),
    SavingAccountSimplePdfView,
    ToolbarProvider {

    @Inject
    lateinit var pdfPresenter: SavingAccountSimplePdfPresenter

    private val binding by fragmentViewBinding { rootView -> SavingAccountSimplePdfFragmentBinding.bind(rootView) }

    /**
     * The toolbar comes from the view binding, so it is tied to the fragment's current view.
     */
    override val toolbar: Toolbar get() {
        return binding.toolbarView
    }

    override fun getLayoutId(): Int {
        return R.layout.saving_account__simple_pdf_fragment
    }

    override fun initialize() {
        // Fills the lateinit pdfPresenter. createPresenter reads it, so injection must run first
        // or Kotlin throws UninitializedPropertyAccessException.
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): SavingAccountSimplePdfPresenter {
        return pdfPresenter
    }

    override fun getPresenterArgs(): SavingAccountSimplePdfView {
        return this
    }
}
