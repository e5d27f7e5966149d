/*
 * Lists the contract documents to sign and allows signing only once they are all signed.
 * setupRecyclerView attaches a GenericDocumentItemDelegate whose clicks go to the view model as a
 * DocumentClickListener. renderState feeds it state.documents and enables the sign button only
 * when state.allSigned() holds. bindViews maps the close item to close and the sign button to
 * sign.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ContractSigningBinding
import reactivecircus.flowbinding.appcompat.itemClicks
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.genericsigning.ui.DocumentClickListener
import sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentItemDelegate
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.android.view.clicks

class TelnoZoContractSigningFragment : BaseFragment<SavingDocumentsViewModel, SavingDocumentsViewModel.State, ContractSigningBinding>(), ToolbarProvider {
    private lateinit var _toolbar: Toolbar

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // The hard cast throws ClassCastException unless the SavingDocumentsViewModel instance
        // implements DocumentClickListener, and viewModel must already be available when
        // setupViews runs.
        recyclerView.adapter = GenericDocumentItemDelegate(viewModel as DocumentClickListener)
    }

    override val toolbar: Toolbar get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun ContractSigningBinding.renderState(state: SavingDocumentsViewModel.State) {
        // The safe cast below skips setItems when no GenericDocumentItemDelegate is attached, so a
        // render before setupViews does not crash.
        val binding = this
        (binding.documentsRecyclerView.adapter as? GenericDocumentItemDelegate)?.setItems(state.documents)

        // While any document is unsigned the button stays disabled, and a later render with
        // allSigned true enables it again.
        binding.signButton.isEnabled = state.allSigned()
    }

    override fun ContractSigningBinding.bindViews() {
        val binding = this
        binding.toolbar.itemClicks().collectDebounced {
            when (it.itemId) {
                R.id.close_button -> close()
            }
        }
        // Debounced so a double tap cannot sign twice.
        binding.signButton.clicks().collectDebounced {
            sign()
        }
    }

    override fun createBinding(inflater: LayoutInflater) =
        ContractSigningBinding.inflate(inflater)

    override fun ContractSigningBinding.setupViews() {
        val binding = this
        _toolbar = binding.toolbar
        // Attaching the adapter here lets renderState find it on its first call.
        setupRecyclerView(binding.documentsRecyclerView)
    }
}
