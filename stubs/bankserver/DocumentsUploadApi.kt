/*
 * The bank's server replacement: DocumentsUploadApi's endpoints (BNK_DocumentUploadDataGet,
 * BNK_DocumentUploadToBank, the upload URL that it hands out, BNK_DocumentUploadToBankComplete):
 * documents that the bank asks the client for, sent one file at a time.
 */
package bankserver

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.time.LocalDate
import java.util.Base64

/**
 * A request of the bank for documents (its inbox message's action opens it); the app announces the
 * files with their checksums, sends each file's bytes to the URL the bank gives it, and completes.
 */
object DocumentsUploadApi : BankApi {
    /** The inbox message activity of a request for documents (InboxActivityMapper). */
    const val OPERATION = "BNK_DocumentUploadToBankSend_FE"

    /** The endpoint that takes one file's bytes; its URL names the request and the file's index. */
    private const val CONTENT = "BNK_DocumentUploadContent"

    /**
     * Opens a request for documents titled [subject] ([description]: what the bank asks for) and
     * the inbox message that offers it; returns the request's id.
     */
    fun requestUpload(state: BankState, subject: String, description: String): String {
        val id = state.nextId("U")
        state.list("documentUploads").add(BankServer.obj(
            "id" to id, "state" to "OPEN", "subject" to subject, "description" to description, "documents" to emptyList<Any>()
        ))
        state.list("messages").add(BankServer.obj(
            "id" to state.nextId("M"),
            "date" to LocalDate.now().toString(),
            "subject" to subject,
            "text" to description,
            "read" to false,
            "type" to "SPRA",
            "activity" to BankServer.obj("type" to OPERATION, "applicationId" to id, "text" to "Nahrat dokumenty")
        ))
        return id
    }

    override fun register(routes: BankServer.Routes) {
        routes.post("BNK_DocumentUploadDataGet") { call ->
            val upload = upload(call, call.text("bnk\$uploadId"))
            BankServer.obj(
                "bnk\$description" to upload.get("description"),
                "sys\$result" to if (upload.get("state").asString == "OPEN") result("info", null)
                else result("error", "The documents were already sent.")
            )
        }
        routes.post("BNK_DocumentUploadToBank") { call ->
            val upload = upload(call, call.text("bnk\$uploadId"))
            val documents = call.body.getAsJsonArray("bnk\$document").map { it.asJsonObject }
            upload.add("documents", BankServer.json(documents.map {
                BankServer.obj(
                    "index" to it.get("sys\$index"), "fileName" to it.get("sys\$fileName"),
                    "mimeType" to it.get("sys\$mimeType"), "checksum" to it.get("sys\$checksum"), "state" to "ANNOUNCED"
                )
            }))
            BankServer.obj("bnk\$documentUploadInfo" to documents.map {
                val index = it.get("sys\$index").asInt
                BankServer.obj(
                    "sys\$index" to index,
                    "sys\$uploadURL" to "${BankServer.address}/mb/rpc/MobileAppl/${CONTENT}_API?upload=${upload.get("id").asString}&index=$index"
                )
            })
        }
        // The file's bytes, the raw body: kept where they match the checksum announced for them.
        routes.post(CONTENT) { call ->
            val document = upload(call, call.query["upload"]).getAsJsonArray("documents").map { it.asJsonObject }
                .firstOrNull { it.get("index").asString == call.query["index"] }
                ?: throw BankServer.BusinessError("BNK_102", "DocumentNotAnnounced", "The document wasn't announced")
            val checksum = MessageDigest.getInstance("SHA-256").digest(call.raw).joinToString("") { "%02x".format(it) }
            if (checksum != document.get("checksum").asString) {
                return@post BankServer.obj("sys\$result" to result("error", "The document arrived damaged."))
            }
            document.addProperty("state", "RECEIVED")
            document.addProperty("size", call.raw.size)
            document.addProperty("content", Base64.getEncoder().encodeToString(call.raw))
            BankServer.obj("sys\$result" to result("info", null))
        }
        routes.post("BNK_DocumentUploadToBankComplete") { call ->
            val upload = upload(call, call.text("bnk\$uploadId"))
            val documents = upload.getAsJsonArray("documents").map { it.asJsonObject }
            val received = call.body.getAsJsonArray("bnk\$document").map { it.asJsonObject }
                .filter { !it.get("sys\$isError").asBoolean }
                .mapNotNull { info -> documents.firstOrNull { it.get("index").asInt == info.get("sys\$index").asInt && it.get("state").asString == "RECEIVED" } }
            if (received.isEmpty()) {
                return@post BankServer.obj("sys\$result" to result("error", "No document arrived."))
            }
            upload.addProperty("state", "SENT")
            upload.add("documents", BankServer.json(received))
            BankServer.obj("sys\$result" to BankServer.obj(
                "sys\$feedbackLevel" to "info",
                "sys\$feedbackTitle" to "Documents sent",
                "sys\$feedbackMessage" to received.joinToString { it.get("fileName").asString }
            ))
        }
    }

    private fun upload(call: BankServer.Call, id: String?): JsonObject =
        call.state.find("documentUploads", "id", id)
            ?: throw BankServer.BusinessError("BNK_101", "UploadNotFound", "The request for documents doesn't exist")

    private fun result(level: String, message: String?) = BankServer.obj(
        "sys\$feedbackLevel" to level, "sys\$feedbackMessage" to message
    )
}
