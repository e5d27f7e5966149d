/*
 * Fragment for the document-upload screen. initialize injects fragmentPresenter, and
 * createPresenter hands it to the MVP base. createInfrastructure wires the document list, the
 * toolbar done menu and two contact buttons to the presenter. The view methods map presenter state
 * onto the bound widgets, and the analystComment and analystNote views are each toggled by their
 * own flag.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui

import androidx.appcompat.widget.Toolbar
import app.galvavex.inject.ToolbarMenuBinder
import app.ui.binding.AnalystUploadBinding as LoanSalesDocumentUploadBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class PelvoViaDocumentUploadFragment : MvpFragment<DocumentUploadPresenter, DocumentUploadView>(), DocumentUploadView,
    ToolbarProvider {

    private val binding by fragmentViewBinding(LoanSalesDocumentUploadBinding::bind)

    /**
     * Both values are lazy, so binding is not read until createInfrastructure first uses them.
     */
    private val recyclerController by lazy { RecyclerDocumentListView(binding.uploadRecyclerView) }
    private val toolbarMenu by lazy {
        ToolbarMenuBinder(binding.toolbar, R.menu.shared__done_menu, R.id.done_button)
    }

    /**
     * Set by the inject call in initialize; reading it in createPresenter before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentPresenter: DocumentUploadPresenter

    override fun getLayoutId() = R.layout.loan_sales__document_upload

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createInfrastructure(): Detachable {
        // The base infrastructure, list, toolbar and both click listeners are merged into one
        // Detachable, which is returned to the base class.
        return Detachables.combineAll(
            super.createInfrastructure(),
            recyclerController.attach(presenter.menuState),
            toolbarMenu.bind(presenter.closeMenuPresenter),
            ViewBindings.setClickListener(binding.phoneContact) {
                presenter.onPhoneContactRequested()
            },
            ViewBindings.setClickListener(binding.nearestBranch) {
                presenter.onBranchRequested()
            }
        )
    }

    override val toolbar: Toolbar get() = binding.toolbar

    override fun createPresenter() = fragmentPresenter

    override fun getPresenterArgs() = this

    /**
     * Toggles the analystComment view, not an upload control.
     */
    override fun setUploadVisible(visible: Boolean) = ViewHelper.setVisibleOrGone(visible, binding.analystComment)

    /**
     * The continue button is the control gated by the presenter's all-documents-provided check.
     */
    override fun setUploadEnabled(enabled: Boolean) = ViewHelper.setEnabledAll(enabled, binding.continueButton)

    override fun showComment(comment: String) {
        binding.analystComment.text = comment
    }

    override fun showNote(note: String) {
        binding.analystNote.text = note
    }

    override fun setCommentVisible(visible: Boolean) = ViewHelper.setVisibleOrGone(visible, binding.analystNote)
}
