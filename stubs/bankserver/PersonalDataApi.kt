/*
 * The bank's server replacement: PersonalDataApi's endpoints (AUT_PersonalDataGet,
 * AUT_PersonalDataUpdate): the new client's personal data as the bank read them off the ID card,
 * and the permanent address that the client corrects; a person who banks with the bank in the
 * Digical app already is given limited access.
 */
package bankserver

/** The personal data of an onboarding, kept with its process. */
object PersonalDataApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("AUT_PersonalDataGet", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            // the card's person banks with the bank already, in the Digical app (a client with a
            // digicalUserId and the card's personal number): the onboarding gives limited access
            val client = call.state.client
            if (client.has("digicalUserId") && client.get("personalNumber") == process.getAsJsonObject("personalData").get("crm\$personalNumber")) {
                process.addProperty("limitedAccess", true)
                return@post BankServer.obj("sys\$errorMessage" to BankServer.obj(
                    "sys\$errorCode" to "LIMITED_ACCESS", "sys\$feedbackLevel" to "error",
                    "sys\$feedbackMessage" to "You bank with us in the Digical app already."
                ))
            }
            BankServer.obj(
                "aut\$personalData" to process.get("personalData"),
                "sys\$codetables" to call.state.data.getAsJsonObject("codeTables").get("BNK_CountryList")
            )
        }
        routes.post("AUT_PersonalDataUpdate", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            val address = call.body.getAsJsonObject("aut\$personalData").getAsJsonObject("crm\$permanentAddress")
            if (address?.get("crm\$zip")?.asString?.matches(Regex("\\d{3} ?\\d{2}")) != true) {
                throw BankServer.BusinessError("ONB_040", "InvalidPostalCode", "The postal code is not valid")
            }
            val personalData = process.getAsJsonObject("personalData")
            val kept = personalData.getAsJsonObject("crm\$permanentAddress")
            address.entrySet().filter { !it.value.isJsonNull }.forEach { kept.add(it.key, it.value) }
            OnboardingStartApi.advance(process, "PersonalData")
        }
    }
}
