/*
 * Screen contract for saving detail: confirm, go home, open a document, and observe the opened and
 * to-sign document lists.
 */
package sk.garvevex.mobile.investments.saving.platform

import genericdocument.DocumentDataSource
import kotlinx.coroutines.flow.Flow

interface SavingDetailView {
    fun onSummaryConfirmed()
    fun openHomepage()
    fun onDocumentReady(doc: DocumentDataSource)
    val documentsFlow: Flow<List<DocumentDataSource>>
    val actionFlow: Flow<List<DocumentDataSource>>
}
