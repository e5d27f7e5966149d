/*
 * The bank's server replacement: GenericDocumentApi's endpoint (BNK_GenericDocumentGet): a document
 * of the client's documentation, by its id in the store that the documentation list names.
 */
package bankserver

import java.util.Base64

/** The content of the client's documents. */
object GenericDocumentApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("BNK_GenericDocumentGet") { call ->
            val document = call.state.find("documents", "id", call.text("sys\$documentId"))
                ?: throw BankServer.BusinessError("DOC_001", "DocumentNotFound", "The document doesn't exist")
            BankServer.obj("sys\$documentContent" to Base64.getEncoder().encodeToString(DocumentationApi.content(document)))
        }
    }
}
