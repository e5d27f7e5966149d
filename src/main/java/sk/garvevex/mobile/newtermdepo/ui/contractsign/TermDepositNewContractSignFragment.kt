/*
 * Lists the contract documents for signing and blocks the sign button until every document is
 * signed. setupViews must run before renderState: it stores the toolbar and installs the document
 * adapter, which renderState then casts and fills. The adapter gets the view model, so document
 * interactions go back to it. The toolbar close item and the sign button go through
 * collectDebounced.
 */
package sk.garvevex.mobile.newtermdepo.ui.contractsign

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.TermDepositSignBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentItemDelegate as GenericDocumentsSignBaseAdapter
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.toSpanned
import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.android.view.clicks

class TermDepositNewContractSignFragment :
    BaseFragment<ContractSignViewModel, ContractSignViewModel.State, TermDepositSignBinding>(),
    ToolbarProvider {

    private lateinit var _toolbar: Toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun TermDepositSignBinding.renderState(
        state: ContractSignViewModel.State
    ) = with(this) {
        // Converts the info message into a Spanned, so any markup in it renders as formatted text.
        infoMessageBox.text = state.infoMessage.toSpanned()
        (documentsRecyclerView.adapter as GenericDocumentsSignBaseAdapter).setItems(state.documents)
        // Stays disabled until areAllSigned is true, for example two of three documents signed
        // leaves it off.
        signDocumentsButton.isEnabled = state.areAllSigned()
    }

    override fun TermDepositSignBinding.bindViews() {
        val binding = this
        collectDebounced(binding.toolbarView.itemClicks()) {
            // Only the close item triggers cancellation; other toolbar items are ignored.
            if (it.itemId == R.id.close_button) onCancelClicked()
        }
        collectDebounced(binding.signDocumentsButton.clicks()) {
            signButtonClicked()
        }
    }

    override fun createBinding(inflater: LayoutInflater) = TermDepositSignBinding.inflate(inflater)

    override val toolbar get() = _toolbar

    override fun TermDepositSignBinding.setupViews() {
        val binding = this
        _toolbar = binding.toolbarView

        binding.documentsRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // The adapter gets the view model directly, so item actions reach it without going
            // through this fragment.
            adapter = GenericDocumentsSignBaseAdapter(viewModel)
        }
    }
}
