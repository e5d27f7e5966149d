/*
 * The bank's server replacement: NotificationsApi's endpoint NOT_NotificationList_02: the
 * notifications that the client may set up for each of its accounts, and which are set.
 */
package bankserver

/** The client's notifications by account: every type the bank offers, set or not. */
object NotificationsApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("NOT_NotificationList_02") { call ->
            val setups = call.state.items("notificationSetups")
            BankServer.obj(
                "pro\$productGroupAccount" to BankServer.obj(
                    "pro\$productInstance" to call.state.items("accounts").map { account ->
                        val productId = account.get("id").asString
                        BankServer.obj(
                            "pro\$productInstanceIdHash" to productId,
                            "not\$notificationType" to call.state.items("notificationTypes").map { type ->
                                val setup = setups.firstOrNull { it.get("productId").asString == productId && it.get("typeId") == type.get("id") }
                                BankServer.obj(
                                    "not\$notificationTypeId" to type.get("id"),
                                    "not\$notificationTypeName" to type.get("name"),
                                    "not\$notificationTypeDescription" to type.get("description"),
                                    "not\$isNotificationSet" to (setup != null),
                                    "not\$notificationSetupIdHash" to setup?.get("id"),
                                    "not\$allowedAction" to if (setup != null) listOf("N_NotificationDetail", "N_NotificationCancel") else listOf("N_NotificationSet"),
                                )
                            }
                        )
                    }
                ),
                "crm\$defaultContact" to BankServer.obj(
                    "crm\$emailAddress" to call.state.client.get("email"), "crm\$phoneNumber" to call.state.client.get("phone")
                ),
                "not\$isNotificationProfileVisible" to false,
            )
        }
    }
}
