/*
 * What the signing screen reads and calls: documents to sign, a flow of documents viewed so far,
 * optional info text, and the open, reject and sign actions.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractsign

import genericdocument.DocumentDataSource
import kotlinx.coroutines.flow.Flow
import app.text.LocalizedText

interface ContractSignView {
    val documents: List<DocumentDataSource>
    val documentsState: Flow<List<DocumentDataSource>>
    val info: LocalizedText?

    fun loadDocument(document: DocumentDataSource)
    fun showRejectDialog()
    fun startSigning()
}
