/*
 * The bank's server replacement: DocumentationApi's endpoints (BNK_ClientAllDocumentationList,
 * BNK_DocumentGet, SLS_ApplicationList_04, SLS_SaleDocumentGet): the client's documents by product,
 * a document's content, the client's applications with their documents, and the information
 * document of a current account application (MimeTecApi's).
 */
package bankserver

import com.google.gson.JsonObject
import java.util.Base64

/** The client's documentation: its documents grouped by product, and its applications. */
object DocumentationApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("BNK_ClientAllDocumentationList") { call ->
            val documents = call.state.items("documents")
            BankServer.obj(
                "pro\$product" to documents.groupBy { it.get("productName").asString }.map { (product, docs) ->
                    BankServer.obj(
                        "pro\$businessProductName" to product,
                        "bnk\$creationDate" to docs.minOf { it.get("date").asString },
                        "bnk\$document" to docs.map {
                            BankServer.obj(
                                "bnk\$documentId" to it.get("id"),
                                "bnk\$documentName" to it.get("name"),
                                "bnk\$objectStoreName" to STORE,
                            )
                        }
                    )
                }
            )
        }
        routes.post("BNK_DocumentGet") { call ->
            val document = call.state.find("documents", "id", call.text("sys\$documentId"))
                ?: throw BankServer.BusinessError("DOC_001", "DocumentNotFound", "The document doesn't exist")
            BankServer.obj("sys\$documentContent" to Base64.getEncoder().encodeToString(content(document)))
        }
        routes.post("SLS_SaleDocumentGet") { call ->
            val application = call.state.find("currentAccountApplications", "id", call.text("cnt\$applicationId"))
                ?: throw BankServer.BusinessError("DOC_002", "ApplicationNotFound", "No such application")
            val offer = call.state.data.getAsJsonObject("currentAccountOffer")
            BankServer.obj(
                "cnt\$applicationId" to application.get("id"),
                "bnk\$documentId" to application.get("id").asString + "-INFO",
                "bnk\$documentTypeName" to "Pre-contract information",
                "bnk\$documentContent" to Base64.getEncoder().encodeToString(
                    AttachmentApi.pdf(listOf("Pre-contract information", offer.get("accountInfo").asString, offer.get("cardInfo").asString))
                )
            )
        }
        routes.post("SLS_ApplicationList_04") { call ->
            val ids = call.body.getAsJsonArray("cnt\$applicationId")?.map { it.asString }
            val types = call.body.getAsJsonArray("cnt\$applicationTypeId")?.map { it.asString }
            BankServer.obj(
                "cnt\$application" to call.state.items("applications")
                    .filter { ids == null || it.get("id").asString in ids }
                    .filter { types == null || it.get("type").asString in types }
                    .map { application(call.state, it) }
            )
        }
    }

    /** The store that the bank keeps the client's documents in. */
    private const val STORE = "DMS"

    /** A document's file: a PDF of its name, date and text. */
    fun content(document: JsonObject): ByteArray = AttachmentApi.pdf(
        listOf(document.get("name").asString, document.get("date").asString, document.get("content").asString)
    )

    private fun application(state: BankState, application: JsonObject) = BankServer.obj(
        "cnt\$applicationId" to application.get("id"),
        "cnt\$applicationTypeId" to application.get("type"),
        "sls\$applicationStatusName" to application.get("status"),
        "cnt\$applicationCreateDate" to application.get("date"),
        "pro\$salesProductId" to application.get("productId"),
        "pro\$salesProductName" to application.get("productName"),
        "cnt\$requestedAmount" to application.get("amount"),
        "bnk\$currency" to application.get("currency"),
        "cnt\$requestedMaturity" to application.get("maturity"),
        "bnk\$document" to application.getAsJsonArray("documentIds").mapNotNull { id ->
            state.find("documents", "id", id.asString)?.let {
                BankServer.obj(
                    "bnk\$documentId" to it.get("id"),
                    "bnk\$documentTypeId" to it.get("type"),
                    "bnk\$documentTypeName" to it.get("name"),
                    "bnk\$isPhysicalSignatureOnly" to false,
                )
            }
        },
        "sls\$availableAction" to emptyList<Any>(),
    )
}
