/*
 * Displays one documentation record as a title, a creation date and a clickable row per document,
 * acting as the view half of an MVP pair. After initialize injects the presenter through the user
 * component, createPresenter hands that instance to the base class. The presenter then fills the
 * screen through setTitle, setDate and showDocuments. A tap on a row goes through openDocument to
 * the presenter's requestDocument, which decides whether the document is actually opened.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.documentationall

import android.view.View
import androidx.appcompat.widget.Toolbar
import documentation.DocumentationAllDocument
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.DocumentsBinding as DocumentationAllDetailFragmentBinding
import sk.garvevex.mobile.documentation.application.detail.ui.application.ApplicationDocumentationView
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class DocumentationAllDetailFragment : MvpFragment<DocumentationAllDetailPresenter, DocumentationAllDetailView>(),
    DocumentationAllDetailView, ToolbarProvider {

    @Inject
    lateinit var fragmentPresenter: DocumentationAllDetailPresenter

    override fun getPresenterArgs(): DocumentationAllDetailFragment = this@DocumentationAllDetailFragment

    private val binding: DocumentationAllDetailFragmentBinding by fragmentViewBinding(DocumentationAllDetailFragmentBinding::bind)

    override val toolbar: Toolbar
        get() = binding.toolbar

    override fun getLayoutId(): Int {
        return R.layout.documentation__all_detail_fragment
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Returns the lateinit field, so this throws if it is called before initialize has run the
     * injection.
     */
    override fun createPresenter(): DocumentationAllDetailPresenter {
        return fragmentPresenter
    }

    override fun setTitle(name: String) {
        binding.documentName.text = name
    }

    override fun showDocuments(documents: List<DocumentationAllDocument>) {
        // Clearing first keeps repeated calls from stacking duplicate rows, and an empty list
        // leaves the container empty.
        binding.documentationContainer.removeAllViews()
        for (document in documents) {
            binding.documentationContainer.addView(
                ApplicationDocumentationView(
                    requireContext(),
                    document.documentName ?: "",
                    View.OnClickListener { v: View? ->
                        openDocument(
                            document,
                            this
                        )
                    }
                )
            )
        }
    }

    override fun setDate(date: String) {
        binding.creationDate.text = date
    }

    companion object {
        private fun openDocument(document: DocumentationAllDocument, fragment: DocumentationAllDetailFragment) {
            // A document without an id does nothing when tapped, while a missing store name or
            // document name is passed on as an empty string.
            document.documentId?.let { documentHandler ->
                fragment.presenter.requestDocument(
                    document.storeName ?: "",
                    documentHandler,
                    document.documentName ?: ""
                )
            }
        }
    }
}
