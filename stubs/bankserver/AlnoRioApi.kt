/*
 * The bank's server replacement: AlnoRioApi's endpoints (the migration wizard of an existing
 * client to the digital contract, CRM_Migration*).
 */
package bankserver

import com.google.gson.JsonObject

/**
 * The client's migration as bank.json's "migration" holds it: whether the bank offers it (the
 * menu's migration wizard, client action C_DgclAlnoRio), its step (the allowed action of
 * the process), the texts and limit the wizard shows, the identity document; the contact data
 * that the wizard validates and updates is the client's.
 */
object AlnoRioApi : BankApi {
    /** The contact data validated last in a session, which the signed update then writes. */
    private const val VALIDATED_CONTACT = "migrationValidatedContact"

    override fun register(routes: BankServer.Routes) {
        routes.post("CRM_MigrationProcessDataGet") { call ->
            BankServer.obj(
                "sys\$allowedAction" to migration(call).get("step").asString,
                "crm\$migratableMinor" to migration(call).getAsJsonArray("minors")?.map { it.asJsonObject }?.map { minor ->
                    BankServer.obj(
                        "crm\$partyId" to minor.get("partyId"), "crm\$firstName" to minor.get("firstName"),
                        "crm\$lastName" to minor.get("lastName"), "crm\$birthDate" to minor.get("birthDate"),
                        "crm\$minorMigrationStep" to minor.get("step")
                    )
                }
            )
        }
        routes.post("CRM_MigrationClientDataGet") { call ->
            val migration = migration(call)
            // a parent moves the underage person it chose (kept as the migration's minorPartyId)
            val client = call.text("crm\$partyId")?.let { partyId ->
                (migration.getAsJsonArray("minors").map { it.asJsonObject }.firstOrNull { it.get("partyId").asString == partyId }
                    ?: throw BankServer.BusinessError("MIGERR0002", "MinorNotFound", "The client has no such underage person."))
                    .also { migration.addProperty("minorPartyId", partyId) }
            } ?: call.state.client
            val document = migration.getAsJsonObject("idDocument")
            BankServer.obj(
                "crm\$marketingInfoHyperText" to migration.get("marketingInfo"),
                "crm\$migrationLimitInfoHyperText" to migration.get("limitInfo"),
                "crm\$dailyLimitAmount" to migration.get("dailyLimit"),
                "sys\$idReviewScreenEnabled" to migration.get("idReviewScreenEnabled"),
                "crm\$clientIdentificationDocumentData" to BankServer.obj(
                    "crm\$firstName" to client.get("firstName"),
                    "crm\$lastName" to client.get("lastName"),
                    "crm\$birthDate" to client.get("birthDate"),
                    "crm\$identificationDocumentType" to document.get("type"),
                    "crm\$identificationDocumentNumber" to document.get("number"),
                    "sys\$issueDate" to document.get("issueDate"),
                    "sys\$expirationDate" to document.get("expirationDate")
                )
            )
        }
        routes.post("CRM_MigrationClientContactDataGet") { call ->
            val client = call.state.client
            // "street, zip city" as the data file writes the address
            val street = client.get("address").asString.substringBefore(", ")
            val place = client.get("address").asString.substringAfter(", ")
            BankServer.obj(
                "usr\$securityPhoneNumber" to client.get("phone"),
                "crm\$emailAddress" to client.get("email"),
                "crm\$correspondenceAddress" to BankServer.obj(
                    "crm\$street" to street,
                    "crm\$zip" to place.substringBeforeLast(' '),
                    "crm\$city" to place.substringAfterLast(' '),
                    "crm\$country" to "SK"
                ),
                "prm\$worldId" to client.get("id")
            )
        }
        routes.post("CRM_MigrationContactDataValidate") { call ->
            // the app sends the number in its international digits, without the plus
            val phone = "+" + call.text("usr\$securityPhoneNumber").orEmpty().replace(" ", "").removePrefix("+")
            val email = call.text("crm\$emailAddress")
            val error = when {
                !Regex("\\+421\\d{9}").matches(phone) -> "The security phone number must be a Slovak mobile number."
                email != null && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) -> "The e-mail address is not valid."
                else -> null
            }
            if (error == null) call.session!!.values[VALIDATED_CONTACT] = phone to email
            BankServer.obj("sys\$validationResult" to listOf(result(error)))
        }
        routes.post("CRM_MigrationContactDataUpdate") { call ->
            PreAuthorizationApi.checkSigned(
                call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), "CRM_DigicalContract_FE"
            )
            val (phone, email) = call.session!!.values[VALIDATED_CONTACT] as? Pair<*, *>
                ?: throw BankServer.BusinessError("MIGERR0001", "ContactNotValidated", "The contact data was not validated.")
            call.state.client.addProperty("phone", phone as String)
            if (email != null) call.state.client.addProperty("email", email as String)
            BankServer.obj("sys\$validationResult" to listOf(result(null)))
        }
        routes.post("CRM_MigrationSigningSessionCreate") { call ->
            val session = call.state.nextId("MIGSIGN")
            migration(call).addProperty("signingSessionId", session)
            // the contract's documents, which the client reads and signs as a generic signing session
            call.state.list("signingSessions").add(BankServer.obj(
                "id" to session,
                "state" to "PENDING",
                "subject" to "Digital contract",
                "documents" to migration(call).getAsJsonArray("documents").mapIndexed { i, type ->
                    BankServer.obj("id" to "$session-${i + 1}", "typeName" to type.asString, "order" to i + 1)
                }
            ))
            BankServer.obj("aut\$signingSessionId" to session, "sys\$allowedAction" to "C_MigrationContractPerform")
        }
        routes.post("CRM_MigrationContractPerform") { call ->
            val migration = migration(call)
            // the contract is made: the client gets the code that activates the digital banking
            migration.addProperty("step", "C_MigrationActivationCodeDisplay")
            migration.addProperty("activationCode", (100000 + (call.state.nextId("").toLong() * 7919) % 900000).toString())
            BankServer.obj("sys\$validationResult" to listOf(result(null)))
        }
        routes.post("CRM_MigrationActivationCodeGet") { call ->
            val migration = migration(call)
            val code = migration.get("activationCode")?.asString
                ?: return@post BankServer.obj("sys\$validationResult" to listOf(result("No contract was made yet.")))
            val client = call.state.client
            BankServer.obj(
                "sec\$dgclActivationCode" to code,
                "crm\$firstName" to client.get("firstName"),
                "crm\$lastName" to client.get("lastName"),
                "crm\$birthDate" to client.get("birthDate"),
                "sys\$activationCodeInfoHyperText" to "Type this code when you activate the new app."
            )
        }
    }

    private fun migration(call: BankServer.Call): JsonObject = call.state.data.getAsJsonObject("migration")

    /** A validation result: info when [error] is null, else the error. */
    private fun result(error: String?) = BankServer.obj(
        "sys\$feedbackLevel" to if (error == null) "info" else "error",
        "sys\$feedbackMessage" to error
    )
}
