/*
 * The bank's server replacement: NotificationsApi's endpoints: the notifications that the client
 * may set up for each of its accounts and which are set (NOT_NotificationList_02), a set-up's
 * contacts (NOT_NotificationSetupGet_01), its contacts added, changed and removed
 * (NOT_CytaNoCreate_01 / Modify_01 / Delete_01), the set-up cancelled (NOT_NotificationSetupDelete),
 * the client's notification profile read and changed (CRM_NotificationProfileGet / Set), a periodic
 * balance notification's frequency set (NOT_BalanceNotificationFrequencySet).
 */
package bankserver

import com.google.gson.JsonObject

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
                "not\$isNotificationProfileVisible" to call.state.data.has("notificationProfile"),
            )
        }
        routes.post("NOT_NotificationSetupGet_01") { call ->
            val productId = call.text("pro\$productInstanceIdHash")
            val typeId = call.text("not\$notificationTypeId")
            val type = call.state.find("notificationTypes", "id", typeId)
                ?: throw BankServer.BusinessError("NOT_001", "NotificationTypeNotFound", "The notification doesn't exist")
            val setup = setup(call.state, call.text("not\$notificationSetupIdHash"), productId, typeId)
            val contacts = { channel: String -> setup?.let { contacts(it).map { c -> c.asJsonObject } }.orEmpty().filter { it.get("channel").asString == channel }.map { contact ->
                BankServer.obj("not\$cytaNo" to cytaNo(contact), "sys\$allowedAction" to listOf("N_ContactModify", "N_ContactDelete"))
            } }
            BankServer.obj(
                "bnk\$currency" to call.state.find("accounts", "id", productId)?.get("currency"),
                "not\$notificationSetup" to BankServer.obj(
                    "not\$notificationTypeId" to typeId,
                    "not\$notificationTypeName" to type.get("name"),
                    "not\$notificationTypeDescription" to type.get("description"),
                    "not\$isNotificationSet" to (setup != null),
                    "not\$notificationSetupIdHash" to setup?.get("id"),
                    "not\$allowedAction" to if (setup != null) listOf("N_NotificationCancel") else emptyList(),
                    "sys\$allowedAction" to listOf("N_AddEmail", "N_AddSms"),
                ),
                "not\$balancePeriodicCodelist" to BankServer.obj(
                    "not\$notificationPeriodicityType" to call.state.items("balancePeriodicities").map {
                        BankServer.obj("not\$notificationPeriodicityTypeId" to it.get("id"), "not\$notificationPeriodicityTypeName" to it.get("name"))
                    },
                    "not\$weeklyPeriodicityType" to call.state.items("balancePeriodicWeekDays").map {
                        BankServer.obj("not\$weeklyPeriodicityTypeId" to it.get("id"), "not\$weeklyPeriodicityTypeName" to it.get("name"))
                    },
                    "not\$monthlyPeriodicityType" to call.state.items("balancePeriodicMonthDays").map {
                        BankServer.obj("not\$monthlyPeriodicityTypeId" to it.get("id"), "not\$monthlyPeriodicityTypeName" to it.get("name"))
                    },
                ),
                "not\$isSmsForeignMobileNumberAllowed" to false,
                "not\$emailContact" to contacts("Email"),
                "not\$smsContact" to contacts("SMS"),
                "not\$inboxContact" to contacts("Inbox"),
            )
        }
        routes.post("NOT_CytaNoCreate_01") { call ->
            val productId = call.text("pro\$productInstanceIdHash")
            val typeId = call.text("not\$notificationTypeId")
            val setup = setup(call.state, call.text("not\$notificationSetupIdHash"), productId, typeId)
                ?: BankServer.obj("id" to call.state.nextId("NS"), "productId" to productId, "typeId" to typeId)
                    .also { call.state.list("notificationSetups").add(it) }
            val contact = JsonObject().apply { addProperty("id", call.state.nextId("NC")) }
            contacts(setup).add(write(contact, call.body.getAsJsonObject("not\$cytaNo")))
            validation("The notification contact was added.")
        }
        routes.post("NOT_CytaNoModify_01") { call ->
            val cytaNo = call.body.getAsJsonObject("not\$cytaNo")
            write(contact(call.state, cytaNo), cytaNo)
            validation("The notification contact was changed.")
        }
        routes.post("NOT_CytaNoDelete_01") { call ->
            val contact = contact(call.state, call.body.getAsJsonObject("not\$cytaNo"))
            val setup = call.state.items("notificationSetups").first { contacts(it).contains(contact) }
            contacts(setup).remove(contact)
            // A set-up with no contact left notifies no one: it is cancelled.
            if (contacts(setup).isEmpty) call.state.list("notificationSetups").remove(setup)
            validation("The notification contact was removed.")
        }
        routes.post("NOT_NotificationSetupDelete") { call ->
            val setup = call.state.find("notificationSetups", "id", call.text("not\$notificationSetupIdHash"))
                ?: throw BankServer.BusinessError("NOT_002", "NotificationSetupNotFound", "The notification isn't set")
            call.state.list("notificationSetups").remove(setup)
            validation("The notification was cancelled.")
        }
        routes.post("NOT_BalanceNotificationFrequencySet") { call ->
            val setup = call.state.find("notificationSetups", "id", call.text("not\$notificationSetupIdHash"))
                ?: throw BankServer.BusinessError("NOT_002", "NotificationSetupNotFound", "The notification isn't set")
            // The frequency is the set-up's: each of its contacts is sent on the new days.
            val periodic = BankServer.obj(
                "not\$notificationPeriodicityTypeId" to call.text("not\$notificationPeriodicityTypeId"),
                "not\$dayInMonthInWeek" to call.text("not\$dayInMonthInWeek"),
            )
            contacts(setup).forEach { it.asJsonObject.add("balancePeriodic", periodic) }
            validation("The notification frequency was changed.")
        }
        routes.post("CRM_NotificationProfileGet") { call ->
            val profile = call.state.data.getAsJsonObject("notificationProfile")
                ?: throw BankServer.BusinessError("NOT_004", "NotificationProfileNotFound", "The client has no notification profile")
            BankServer.obj("crm\$notificationProfile" to JsonObject().apply {
                // The app sends the whole profile but its user id and e-mail, which it only reads.
            profileKeys.filter { it != "usr\$externalUserId" && it != "crm\$emailAddress1" }.forEach { key -> profile.get(key.substringAfter('$'))?.let { add(key, it) } }
            })
        }
        routes.post("CRM_NotificationProfileSet") { call ->
            val sent = call.body.getAsJsonObject("crm\$notificationProfile")
            val profile = call.state.data.getAsJsonObject("notificationProfile")
                ?: throw BankServer.BusinessError("NOT_004", "NotificationProfileNotFound", "The client has no notification profile")
            // The app sends the whole profile but its user id and e-mail, which it only reads.
            profileKeys.filter { it != "usr\$externalUserId" && it != "crm\$emailAddress1" }.forEach { key -> sent.get(key)?.takeUnless { it.isJsonNull }?.let { profile.add(key.substringAfter('$'), it) } ?: profile.remove(key.substringAfter('$')) }
            validation("The notification profile was changed.")
        }
    }

    /** The notification profile's keys as the app names them; the state keeps each after its '$'. */
    private val profileKeys = listOf(
        "usr\$externalUserId", "not\$notificationLanguage", "not\$isNotificationRestrictionTimeRequiered",
        "not\$notificationRestrictionTimeFrom", "not\$notificationRestrictionTimeTo",
        "crm\$mobileNumber1", "crm\$mobileNumber2", "crm\$mobileNumber3", "crm\$emailAddress1", "crm\$partyContact",
    )

    /** The set-up [id], or the one of [productId] and [typeId] when no id is given. */
    private fun setup(state: BankState, id: String?, productId: String?, typeId: String?): JsonObject? =
        state.items("notificationSetups").firstOrNull {
            if (id != null) it.get("id").asString == id else it.get("productId").asString == productId && it.get("typeId").asString == typeId
        }

    private fun contacts(setup: JsonObject) = setup.getAsJsonArray("contacts") ?: com.google.gson.JsonArray().also { setup.add("contacts", it) }

    /** The contact that [cytaNo] names by its id. */
    private fun contact(state: BankState, cytaNo: JsonObject): JsonObject {
        val id = cytaNo.get("not\$cytaNoIdHash")?.asString
        return state.items("notificationSetups").flatMap { contacts(it).map { c -> c.asJsonObject } }.firstOrNull { it.get("id").asString == id }
            ?: throw BankServer.BusinessError("NOT_003", "ContactNotFound", "The notification contact doesn't exist")
    }

    /** Keeps what the app sent of a contact: its channel, address and the rule's amounts. */
    private fun write(contact: JsonObject, cytaNo: JsonObject): JsonObject {
        cytaNo.get("msg\$communicationChannelId")?.let { contact.add("channel", it) }
        cytaNo.get("crm\$contact")?.let { contact.add("contact", it) }
        cytaNo.get("crm\$fullName")?.let { contact.add("fullName", it) }
        for (rule in listOf("not\$balanceChange", "not\$transactionRealized", "not\$cardAutorization", "not\$balancePeriodic")) {
            cytaNo.get(rule)?.takeUnless { it.isJsonNull }?.let { contact.add(rule.substringAfter('$'), it) }
        }
        return contact
    }

    private fun cytaNo(contact: JsonObject) = BankServer.obj(
        "not\$cytaNoIdHash" to contact.get("id"),
        "crm\$contact" to contact.get("contact"),
        "crm\$fullName" to contact.get("fullName"),
        "msg\$communicationChannelId" to contact.get("channel"),
        "not\$balanceChange" to contact.get("balanceChange"),
        "not\$transactionRealized" to contact.get("transactionRealized"),
        "not\$cardAutorization" to contact.get("cardAutorization"),
        "not\$balancePeriodic" to contact.get("balancePeriodic"),
    )

    private fun validation(message: String) = BankServer.obj(
        "sys\$validationResult" to BankServer.obj("sys\$feedbackLevel" to "info", "sys\$feedbackMessage" to message)
    )
}
