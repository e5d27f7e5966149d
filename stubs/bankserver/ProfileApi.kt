/*
 * The bank's server replacement: ProfileApi's endpoints (CRM_PartyView_02, CRM_PartyDataModify):
 * the client's profile, and the change of its e-mail and of its mobile number (signed on the device).
 */
package bankserver

/** The client's contact data as the profile shows it and changes it. */
object ProfileApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CRM_PartyView_02") { call ->
            val client = call.state.client
            // The data file writes the address as "street, zip city".
            val (street, place) = client.get("address").asString.split(", ", limit = 2)
            val address = BankServer.obj(
                "crm\$street" to street, "crm\$zip" to place.substring(0, 6).replace(" ", ""), "crm\$city" to place.substring(7), "crm\$country" to "SK"
            )
            BankServer.obj(
                "sys\$allowedActions" to emptyList<String>(),
                "crm\$partyType" to "INDIVIDUAL",
                "crm\$partyContact" to BankServer.obj(
                    "crm\$fullName" to client.get("firstName").asString + " " + client.get("lastName").asString,
                    "crm\$emailAddress" to client.get("email"),
                    "crm\$mobileNumber" to client.get("phone"),
                    "usr\$securityPhoneNumber" to client.get("phone"),
                    "crm\$permanentAddress" to address,
                    "crm\$correspondenceAddress" to address,
                )
            )
        }
        routes.post("CRM_PartyDataModify") { call ->
            val client = call.state.client
            // A new mobile number is signed on the device (the app pre-authorizes it); an e-mail
            // alone is not.
            call.text("crm\$mobileNumber")?.let {
                PreAuthorizationApi.checkSigned(call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), "CRM_PartyDataModify_FE")
                client.addProperty("phone", it)
            }
            call.text("crm\$emailAddress")?.let { client.addProperty("email", it) }
            BankServer.obj("sys\$resultMessage" to BankServer.obj("sys\$feedbackLevel" to "INFO", "sys\$feedbackMessage" to "Your contact data were changed"))
        }
    }
}
