/*
 * View over an application's documents: it fetches them all with a completion callback, lists
 * them, and opens one in detail.
 */
package documentation.application.flow

import documentation.DocumentationAll

interface ApplicationDocumentsView {
    fun openDocumentDetail(detail: DocumentationAll)

    fun fetchAllDocuments(onAllDocumentsFetched: () -> Unit)

    fun getDocuments(): List<DocumentationAll>
}
