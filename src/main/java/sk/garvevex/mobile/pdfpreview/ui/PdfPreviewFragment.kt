/*
 * Fragment that shows a PDF preview with a toolbar. Its presenter comes from Dagger through
 * initialize, and createPresenter hands that presenter to the PdfFragment base. The layout binding
 * supplies the toolbar, whose title the presenter sets through showTitle.
 */
package sk.garvevex.mobile.pdfpreview.ui

import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.PdfLayoutBinding as PdfPreviewFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.pdf.ui.PdfFragment
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class PdfPreviewFragment :
    PdfFragment<PdfPreviewPresenter, PdfPreviewView>(),
    PdfPreviewView,
    ToolbarProvider {

    @Inject
    lateinit var fragmentPresenter: PdfPreviewPresenter
    /**
     * Built through PdfPreviewBinder, which calls the generated bind on the fragment's view.
     */
    private val binding: PdfPreviewFragmentBinding by fragmentViewBinding(PdfPreviewBinder)

    /**
     * The injection here fills fragmentPresenter. If createPresenter runs before it, reading the
     * lateinit property throws UninitializedPropertyAccessException.
     */
    override fun initialize() = Injector.applicationComponent.inject(this)

    override fun getLayoutId() = R.layout.pdf_preview__fragment

    /**
     * Read through the binding on every access rather than cached.
     */
    override val toolbar: Toolbar get() = binding.toolbarView

    override fun showTitle(title: String) {
        toolbar.title = title
    }

    override fun createPresenter(): PdfPreviewPresenter = fragmentPresenter

    /**
     * The fragment passes itself as the presenter's view.
     */
    override fun getPresenterArgs(): PdfPreviewView = this
}
