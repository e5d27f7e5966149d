/*
 * Starts the documentation screen by running the shared load chain in loadAllDocuments and then a
 * listener method. The two public entry points differ only in which ApplicationDetailListener
 * method they hand over as the final step.
 */
package sk.garvevex.mobile.documentation.application.list.platform

import documentation.application.flow.ApplicationDetailListener
import documentation.application.flow.ApplicationDocumentsView
import documentation.application.flow.ApplicationRepository
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * Implementation of documentation application navigation flow.
 */
@ComponentScopeAnnotation
internal class DocumentationApplicationNavigatorImpl(
    private val applicationController: ApplicationRepository,
    private val documentationAllController: ApplicationDocumentsView,
    private val screenInvoker: ApplicationDetailListener,
) : DocumentationApplicationNavigator {

    override fun showScreen() {
        // Hands over onSuccess as the step run after both loads finish.
        loadAllDocuments(screenInvoker::onSuccess)
    }

    override fun showScreenWithoutCheckpoint() {
        // Same load chain, but it ends with onFailure instead.
        loadAllDocuments(screenInvoker::onFailure)
    }

    // Applications are fetched first, then all documents; the callback runs once documents are fetched.
    private fun loadAllDocuments(onAllDocumentsFetched: () -> Unit) {
        applicationController.fetchApplications {
            documentationAllController.fetchAllDocuments(onAllDocumentsFetched)
        }
    }
}
