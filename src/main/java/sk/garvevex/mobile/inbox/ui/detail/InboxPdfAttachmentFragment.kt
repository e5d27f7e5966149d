/*
 * Hosts an inbox PDF attachment with a toolbar from the view binding, and acts as its own
 * AttachmentView so presenter title updates land on that toolbar. initialize injects from the user
 * component and fills attachmentPresenter. createPresenter needs initialize to have run first,
 * because reading the lateinit field before injection throws.
 */
package sk.garvevex.mobile.inbox.ui.detail

import androidx.appcompat.widget.Toolbar
import app.ui.binding.PdfViewerBinding as InboxPdfAttachmentFragmentBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.pdf.ui.PdfFragment
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class InboxPdfAttachmentFragment : PdfFragment<AttachmentPresenter, AttachmentView>(), AttachmentView, ToolbarProvider {

    private val binding by fragmentViewBinding(InboxPdfAttachmentFragmentBinding::bind)

    override fun getLayoutId(): Int = R.layout.inbox__pdf_attachment_fragment
    override val toolbar: Toolbar get() = binding.toolbar

    override fun getPresenterArgs(): AttachmentView = this

    @Inject
    lateinit var attachmentPresenter: AttachmentPresenter

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun setTitle(title: String) {
        toolbar.title = title
    }

    override fun createPresenter() = attachmentPresenter
}
