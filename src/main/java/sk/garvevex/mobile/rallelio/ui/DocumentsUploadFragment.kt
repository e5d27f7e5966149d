/*
 * Shows the documents picked for upload, with an add action and a send button, and passes taps on
 * to DocumentsUploadViewModel. setupViews stores the toolbar and gives the recycler view a
 * DocumentsListAdapter built over the view model. renderState then pushes each new State into the
 * header, the info box, the adapter and both buttons. bindViews turns the close, add and send
 * clicks into debounced view-model calls. setupViews has to run before anything reads toolbar,
 * because _toolbar is lateinit.
 */
package sk.garvevex.mobile.rallelio.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.DocumentsUploadBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setupButtonAccessibility as setAccessibleHint
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.DividerItemDecoration
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.toSpanned
import reactivecircus.flowbinding.android.view.clicks

class DocumentsUploadFragment : BaseFragment<DocumentsUploadViewModel, DocumentsUploadViewModel.State, DocumentsUploadBinding>(), ToolbarProvider {

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Keeps the binding's toolbar in _toolbar so that toolbar can return it later, and inflates
     * the shared close menu that bindViews looks up by R.id.close_button.
     */
    override fun DocumentsUploadBinding.setupViews() {
        _toolbar = toolbarView
        _toolbar.inflateMenu(R.menu.shared__close_menu)

        with(documentsRecyclerView) {
            layoutManager = LinearLayoutManager(context)

            addItemDecoration(DividerItemDecoration(context, false))
            adapter = DocumentsListAdapter(viewModel)
        }

        addDocumentView.setAccessibleHint()
    }

    override fun DocumentsUploadBinding.renderState(state: DocumentsUploadViewModel.State) {
        // The subtitle changes only when both infoText and its text are non-null, so a null value
        // leaves the previous subtitle on screen.
        state.infoText?.text()?.let {
            headerView.setSubtitleText(it.toSpanned())
        }
        state.description?.let {
            infoMessageBox.setText(it)
        }

        (documentsRecyclerView.adapter as? DocumentsListAdapter)?.setItems(state.documents)
        // Hides the add action once the list reaches the limit set in State.canAddDocuments, for
        // example at 10 documents.
        addDocumentView.isVisible = state.canAddDocuments
        sendButton.isEnabled = state.canSend
    }

    override fun DocumentsUploadBinding.bindViews() {
        toolbar.menu.findItem(R.id.close_button).clicks().collectDebounced { onCloseClicked() }

        addDocumentView.clicks().collectDebounced { onAddDocumentClicked() }

        sendButton.clicks().collectDebounced { onSendClicked() }
    }

    override fun createBinding(inflater: LayoutInflater) = DocumentsUploadBinding.inflate(inflater)

    /**
     * Reading this before setupViews assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var _toolbar: Toolbar
    override val toolbar: Toolbar get() = _toolbar
}
