/*
 * The bank's server replacement: NotificationMigrationApi's endpoints: the bank's offer to move the
 * client's notifications to the app (NOT_NotifMigrationInitiate) and the client's answer to it
 * (NOT_NotifMigrationSet): "migration" moves them, "ignore" declines the offer.
 */
package bankserver

/**
 * The offer's texts and its state are the data file's "notificationMigration"; while its status is
 * PENDING the client is offered the move after login (ContextApi's "C_NotifMigration").
 */
object NotificationMigrationApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("NOT_NotifMigrationInitiate") { call ->
            val migration = call.state.data.getAsJsonObject("notificationMigration")
            BankServer.obj(
                "not\$baseMigrationInfoTitle" to migration.get("offerTitle"),
                "not\$baseMigrationInfoBody" to migration.get("offerText"),
                "not\$nextMigrationInfoTitle" to migration.get("nextTitle"),
                "not\$nextMigrationInfoBody" to migration.get("nextText"),
                "not\$panelInfo" to migration.get("panelText"),
            )
        }
        routes.post("NOT_NotifMigrationSet") { call ->
            val migration = call.state.data.getAsJsonObject("notificationMigration")
            if (migration.get("status").asString != "PENDING") {
                throw BankServer.BusinessError("NOT_005", "NotificationMigrationDone", "The notifications were already moved")
            }
            when (call.text("sys\$operationId")) {
                "migration" -> {
                    migration.addProperty("status", "MIGRATED")
                    val count = call.state.items("notificationSetups").size
                    BankServer.obj("sys\$successInfo" to "<p>Your $count notifications now come to the app.</p>")
                }
                "ignore" -> {
                    migration.addProperty("status", "IGNORED")
                    BankServer.obj()
                }
                else -> throw BankServer.BusinessError("NOT_006", "UnknownMigrationAction", "Unknown migration action")
            }
        }
    }
}
