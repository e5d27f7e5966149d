/*
 * The bank's server replacement: InboxApi's endpoints (MSG_InboxMessageCount_01).
 */
package bankserver

/** The counts of the client's bank messages, as the inbox badge shows them. */
object InboxApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("MSG_InboxMessageCount_01") { call ->
            val messages = call.state.items("messages")
            val unread = messages.count { !it.get("read").asBoolean }
            BankServer.obj(
                "msg\$unreadMessageCount" to unread,
                "msg\$totalMessageCount" to messages.size,
                "msg\$unreadTypeNotificationCount" to 0,
                "msg\$unreadTypeMessageCount" to unread
            )
        }
    }
}
