/*
 * Fetches a document for a request and hands its content to a callback.
 */
package app.documentation2

import document.DocumentContent
import documentation2.DocumentGetRequest

interface DocumentFetcher {
    fun fetchDocument(requestData: DocumentGetRequest, onSuccess: (DocumentContent) -> Unit)
}
