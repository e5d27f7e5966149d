/*
 * The bank's server replacement: InboxApi's endpoints (MSG_InboxMessageList_01, Count_01, Get_02,
 * MarkAsRead, Delete_01).
 */
package bankserver

import com.google.gson.JsonObject

/** The client's bank messages: their list, counts and detail, read marks and deletion. */
object InboxApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("MSG_InboxMessageCount_01") { call ->
            counts(call.state.items("messages"))
        }
        routes.post("MSG_InboxMessageList_01") { call ->
            val type = call.text("msg\$messageTemplateType")
            val search = call.text("msg\$fullTextSearchString")?.lowercase()
            val page = call.body.get("sys\$pageNumber").asInt
            val perPage = call.body.get("sys\$rowCountPerPage").asInt
            val messages = call.state.items("messages")
            val shown = messages
                .filter { type == null || it.get("type").asString == type }
                .filter { search == null || search in it.get("subject").asString.lowercase() || search in it.get("text").asString.lowercase() }
                .sortedByDescending { it.get("date").asString }
            counts(messages).apply {
                add("msg\$inboxMessageHeader", BankServer.json(shown.drop(page * perPage).take(perPage).map { header(it) }))
                addProperty("msg\$totalMessageCount", shown.size)
            }
        }
        routes.post("MSG_InboxMessageGet_02") { call ->
            val message = find(call, call.text("msg\$messageId"))
            val attachment = message.getAsJsonObject("attachment")
            BankServer.obj(
                "msg\$inboxMessage" to BankServer.obj(
                    "msg\$inboxMessageHeader" to header(message),
                    "msg\$inboxMessageBody" to BankServer.obj(
                        "msg\$body" to message.get("text"),
                        "msg\$attachment" to listOfNotNull(attachment?.let {
                            BankServer.obj(
                                "sys\$attachmentId" to it.get("id"),
                                "sys\$fileName" to it.get("fileName"),
                                "sys\$fileFormat" to "application/pdf",
                                "sys\$fileSize" to AttachmentApi.pdf(listOf(message.get("subject").asString)).size.toString(),
                            )
                        })
                    )
                )
            )
        }
        routes.post("MSG_InboxMessageMarkAsRead") { call ->
            selected(call, "sys\$markAsReadAllMessageType").forEach { it.addProperty("read", true) }
            BankServer.obj()
        }
        routes.post("MSG_InboxMessageDelete_01") { call ->
            val messages = selected(call, "sys\$deleteAllMessageType")
            if (messages.any { it.get("notDeletable")?.asBoolean == true }) {
                throw BankServer.BusinessError("MSG_001", "MessageNotDeletable", "The message can't be deleted")
            }
            messages.forEach { call.state.list("messages").remove(it) }
            BankServer.obj()
        }
    }

    private fun counts(messages: List<JsonObject>): JsonObject {
        val unread = messages.filter { !it.get("read").asBoolean }
        return BankServer.obj(
            "msg\$unreadMessageCount" to unread.size,
            "msg\$totalMessageCount" to messages.size,
            "msg\$unreadTypeNotificationCount" to unread.count { it.get("type").asString == "UPOZ" },
            "msg\$unreadTypeMessageCount" to unread.count { it.get("type").asString == "SPRA" }
        )
    }

    private fun header(message: JsonObject) = BankServer.obj(
        "msg\$messageId" to message.get("id"),
        "msg\$sentDate" to message.get("date").asString + "T09:00:00",
        "msg\$subject" to message.get("subject"),
        "msg\$isRead" to message.get("read"),
        "msg\$isAttachment" to message.has("attachment"),
        "msg\$isNotDeletable" to (message.get("notDeletable")?.asBoolean ?: false),
        "msg\$messageTemplateType" to message.get("type"),
        "msg\$activity" to message.getAsJsonObject("activity")?.let {
            BankServer.obj(
                "cnt\$applicationId" to it.get("applicationId"),
                "msg\$applicationType" to it.get("type"),
                "msg\$localizedText" to it.get("text")
            )
        },
    )

    private fun find(call: BankServer.Call, id: String?): JsonObject =
        call.state.find("messages", "id", id)
            ?: throw BankServer.BusinessError("MSG_002", "MessageNotFound", "The message doesn't exist")

    /** The messages a call names by their ids, or all of the type it names. */
    private fun selected(call: BankServer.Call, allOfTypeKey: String): List<JsonObject> {
        val type = call.text(allOfTypeKey)
        if (type != null) return call.state.items("messages").filter { it.get("type").asString == type }
        return call.body.getAsJsonArray("msg\$messageId").map { find(call, it.asString) }
    }
}
