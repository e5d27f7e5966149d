/*
 * The bank's server replacement: MeetingArrangementApi's endpoint (a meeting with the client's
 * personal banker).
 */
package bankserver

/**
 * A meeting the client asks for is kept in "meetings" (name, date, time, product, contact); the
 * client then waits for it, as the banker's actions say ("C_WaitingForMeeting").
 */
object MeetingArrangementApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CRM_MeetingArrangement") { call ->
            val contact = call.text("crm\$contact")
            if (contact.isNullOrBlank()) throw BankServer.BusinessError("CRM_003", "NoContact", "The meeting needs a contact")
            val id = call.state.nextId("MTG")
            call.state.list("meetings").add(
                BankServer.obj(
                    "id" to id,
                    "name" to call.text("crm\$meetingName"),
                    "date" to call.text("crm\$meetingDate"),
                    "time" to call.text("crm\$meetingTime"),
                    "productType" to call.text("crm\$productType"),
                    "contactType" to call.text("crm\$contactType"),
                    "contact" to contact
                )
            )
            call.state.data.getAsJsonObject("banker")?.getAsJsonArray("actions")?.let { actions ->
                if (actions.none { it.asString == "C_WaitingForMeeting" }) actions.add("C_WaitingForMeeting")
            }
            BankServer.obj(
                "sys\$resultMessage" to BankServer.obj(
                    "sys\$feedbackLevel" to "info",
                    "sys\$feedbackMessage" to "Your meeting $id on ${call.text("crm\$meetingDate")} at ${call.text("crm\$meetingTime")} was arranged."
                )
            )
        }
    }
}
