/*
 * The bank's server replacement: GenericDocumentApi's endpoints (AUT_GenericSigningDataGet,
 * BNK_GenericDocumentGet, AUT_GenericSigningSessionAuthorize): a signing session of documents that
 * the bank offers in an inbox message; the client reads each document and signs them all with the PIN.
 * A document of the client's documentation is read by its id in the store that the list names.
 */
package bankserver

import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.Base64

object GenericDocumentApi : BankApi {
    /** The operation that a signing session's pre-authorization names (the app's GENERIC_SIGNING). */
    const val OPERATION = "AUT_RalsaBex_FE"

    /**
     * Opens a signing session of documents of the [documents] types, titled [subject], and the
     * inbox message that offers it; returns the session's id.
     */
    fun requestSigning(state: BankState, subject: String, documents: List<String>): String {
        val id = state.nextId("GS")
        state.list("signingSessions").add(BankServer.obj(
            "id" to id,
            "state" to "PENDING",
            "subject" to subject,
            "documents" to documents.mapIndexed { i, type -> BankServer.obj("id" to "$id-${i + 1}", "typeName" to type, "order" to i + 1) }
        ))
        state.list("messages").add(BankServer.obj(
            "id" to state.nextId("M"),
            "date" to LocalDate.now().toString(),
            "subject" to subject,
            "text" to "$subject: ${documents.joinToString()}",
            "read" to false,
            "type" to "SPRA",
            "activity" to BankServer.obj("type" to OPERATION, "applicationId" to id, "text" to "Podpisat")
        ))
        return id
    }

    override fun register(routes: BankServer.Routes) {
        routes.post("AUT_GenericSigningDataGet") { call ->
            val session = session(call.state, call.text("aut\$signingSessionId"))
            val pending = session.get("state").asString == "PENDING"
            BankServer.obj(
                "aut\$signingSessionId" to session.get("id"),
                "aut\$actionCode" to if (pending) "CONTINUE" else "FINISHED",
                "sys\$message" to if (pending) null else "${session.get("subject").asString}: signed",
                "sys\$infoText" to session.get("subject"),
                "bnk\$document" to session.getAsJsonArray("documents").map { it.asJsonObject }.map {
                    BankServer.obj(
                        "bnk\$documentId" to it.get("id"),
                        "bnk\$documentTypeName" to it.get("typeName"),
                        "bnk\$documentOrder" to it.get("order"),
                        "bnk\$lastSignedDocumentId" to it.get("signedId")
                    )
                }
            )
        }
        routes.post("BNK_GenericDocumentGet") { call ->
            val id = call.text("sys\$documentId")
            call.state.find("documents", "id", id)?.let { document ->
                return@post BankServer.obj("sys\$documentContent" to Base64.getEncoder().encodeToString(DocumentationApi.content(document)))
            }
            val (session, document) = call.state.items("signingSessions").firstNotNullOfOrNull { s ->
                s.getAsJsonArray("documents").map { it.asJsonObject }
                    .firstOrNull { it.get("id").asString == id || it.get("signedId")?.asString == id }?.let { s to it }
            } ?: throw BankServer.BusinessError("BNK_001", "DocumentNotFound", "The document doesn't exist")
            val lines = listOf(session.get("subject").asString, document.get("typeName").asString) +
                listOfNotNull(document.get("signedId")?.let { "Signed" })
            BankServer.obj("sys\$documentContent" to Base64.getEncoder().encodeToString(AttachmentApi.pdf(lines)))
        }
        routes.post("AUT_GenericSigningSessionAuthorize") { call ->
            val authorization = PreAuthorizationApi.checkSigned(
                call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), OPERATION
            )
            val session = call.state.items("signingSessions").first { it.get("authorizationId")?.asString == authorization.id }
            session.addProperty("state", "SIGNED")
            session.getAsJsonArray("documents").map { it.asJsonObject }.forEach { it.addProperty("signedId", it.get("id").asString + "-S") }
            BankServer.obj(
                "sys\$result" to BankServer.obj(
                    "sys\$feedbackLevel" to "info",
                    "sys\$feedbackMessage" to "${session.get("subject").asString}: signed"
                )
            )
        }
    }

    /** The signing session of [id]. */
    fun session(state: BankState, id: String?): JsonObject =
        state.find("signingSessions", "id", id)
            ?: throw BankServer.BusinessError("AUT_001", "SigningSessionNotFound", "The signing session doesn't exist")
}
