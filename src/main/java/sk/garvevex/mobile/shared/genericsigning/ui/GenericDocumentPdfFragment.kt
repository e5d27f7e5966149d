/*
 * Shows a PDF document with a toolbar title, an optional labelled action button and a download
 * menu item. The injected presenter is handed to the base PdfFragment through createPresenter, and
 * this fragment is passed back as its view. Menu listeners live in a replaceable DetachableGroup.
 * That lets showDownloadButton run more than once while teardown still releases the newest group.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.databinding.GenericDocumentPdfDocumentLayoutBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setButtonRole
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor.execute
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.pdf.ui.PdfFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.DetachableGroup
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables.combineAll as detachablesOf
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class GenericDocumentPdfFragment :
    PdfFragment<GenericDocumentPdfPresenter, PdfDocumentView>(),
    PdfDocumentView,
    ToolbarProvider {

    /**
     * Filled by initialize and read by createPresenter, so injection has to happen first or the
     * lateinit read throws.
     */
    @Inject
    lateinit var fragmentPresenter: GenericDocumentPdfPresenter

    private val binding: GenericDocumentPdfDocumentLayoutBinding by fragmentViewBinding(
        GenericDocumentPdfDocumentLayoutBinding::bind
    )

    /**
     * Reassigned on each showDownloadButton call; holds the toolbar menu listener.
     */
    private var subscriptions = DetachableGroup()

    override val toolbar: Toolbar
        get() = binding.toolbarView

    override fun createInfrastructure(): Detachable =
        detachablesOf(
            super.createInfrastructure(),
            Detachable.create {
                // The field is read when detaching runs. This detaches the group made by the
                // latest showDownloadButton, not the one that existed when the infrastructure was
                // created.
                clearSubscriptions()
            },
            binding.actionButton.setClickListener { onActionClick() }
        )

    private fun clearSubscriptions() {
        subscriptions.detach()
    }

    private fun onActionClick() {
        presenter.invokeActionButton()
    }

    override fun getLayoutId(): Int = R.layout.generic_document__pdf_document_layout

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun showDownloadButton() {
        setDownloadVisible(isVisible = false)

        // Menu listeners from a previous call are released before the menu is inflated again
        binding.toolbarView.menu?.clear()
        subscriptions.clear()
        subscriptions = DetachableGroup()
        binding.toolbarView.inflateMenu(R.menu.shared__download_menu)
        // Registered in the fresh group, so both teardown and the next showDownloadButton release
        // it.
        subscriptions.add(binding.toolbarView.setToolbarMenuListener { onDownloadMenuItemSelected(it) })
    }

    /**
     * Returns the Boolean from execute for the download item and false for every other item id.
     */
    private fun onDownloadMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        R.id.download_menu_item -> {
            downloadDocument()
        }
        else -> false
    }

    private fun downloadDocument(): Boolean =
        execute { presenter.savePdf() }

    override fun showTitle(title: String) {
        binding.toolbarView.setTitle(title)
    }

    /**
     * A blank label such as "" or " " hides the button, while its text is still set.
     */
    override fun showDocumentLabel(label: CharSequence) {
        with(binding.actionButton) {
            setVisibleOrGone((label?.isBlank()?.not()).orFalse(), this)
            text = label
            setButtonRole()
        }
    }

    override fun createPresenter(): GenericDocumentPdfPresenter = fragmentPresenter

    override fun getPresenterArgs(): PdfDocumentView = this
}
