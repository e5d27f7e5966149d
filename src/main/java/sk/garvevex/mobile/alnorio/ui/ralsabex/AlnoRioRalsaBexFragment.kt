/*
 * Shows the RalsaBex document list and routes its actions to RalsaBexPresenter. setupViews creates
 * the recycler adapter with the presenter as its DocumentClickListener, renderState pushes
 * progress and documents into it and switches the two bottom buttons by whether all documents are
 * signed, and bindViews connects the toolbar, the contact banner and both buttons.
 */
package sk.garvevex.mobile.alnorio.ui.ralsabex

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.RalsaBexBinding
import kotlinx.coroutines.flow.Flow
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.genericsigning.ui.DocumentClickListener
import sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentItemDelegate as GenericDocumentsSignBaseAdapter
import sk.garvevex.mobile.shared.input.ui.InputDefaults.visibleWhenTrue
import sk.garvevex.mobile.shared.input.ui.InputDefaults.goneWhenTrue
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.itemClicks

class AlnoRioRalsaBexFragment :
    BaseFragment<RalsaBexPresenter, RalsaBexPresenter.State, RalsaBexBinding>(),
    ToolbarProvider {
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun RalsaBexBinding.renderState(state: RalsaBexPresenter.State) {
        val binding = this
        binding.progressBar.progress = state.progress
        (binding.documentsRecyclerView.adapter as GenericDocumentsSignBaseAdapter).setItems(state.documents)

        // Both buttons read the same areAllSigned() result through opposite helpers, goneWhenTrue
        // and visibleWhenTrue.
        binding.continueDocumentsButton.visibility = goneWhenTrue(state.areAllSigned())
        binding.signDocumentsButton.visibility = visibleWhenTrue(state.areAllSigned())
    }

    override fun RalsaBexBinding.bindViews() {
        val binding = this
        // Only the close_button item reaches onCancel; other toolbar items are ignored.
        collectDebounced(binding.toolbarView.itemClicks()) { item ->
            if (item.itemId == R.id.close_button) {
                onCancel()
            }
        }

        with(binding.contactBanner) {
            // The banner supplies pairs of a flow and a handler; each flow is collected in the
            // view scope and every value it emits goes to its handler. The unchecked cast to
            // Flow<Any> lets pairs with different value types share this one loop.
            bindings.forEach { (observable, task) ->
                @Suppress("UNCHECKED_CAST")
                collectInViewScope(observable as Flow<Any>) { _, value -> task(value) }
            }
        }

        collectDebounced(binding.continueDocumentsButton.clicks()) {
            onContinue()
        }

        collectDebounced(binding.signDocumentsButton.clicks()) {
            onBack()
        }
    }

    override fun createBinding(inflater: LayoutInflater): RalsaBexBinding {
        return RalsaBexBinding.inflate(inflater)
    }

    override fun RalsaBexBinding.setupViews() {
        val binding = this
        _toolbar = binding.toolbarView
        with(binding.documentsRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            // viewModel is cast to DocumentClickListener, so the presenter has to implement it or
            // this line throws.
            adapter = GenericDocumentsSignBaseAdapter(viewModel as DocumentClickListener, false)
        }
    }
}
