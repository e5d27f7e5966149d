/*
 * The bank's server replacement: OnboardingGetApi's endpoint (CRM_ClientOnboardingGet): an
 * onboarding process as it stands, with what the new client has given so far.
 */
package bankserver

/** An onboarding's product, the step it waits for and the client's data in it. */
object OnboardingGetApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CRM_ClientOnboardingGet", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            OnboardingStartApi.header(process).apply {
                add("pro\$requestedBusinessProductId", process.get("productId"))
                addProperty("sys\$isProspect", true)
                addProperty("crm\$isMchClient", false)
                addProperty("crm\$isMchContractSigned", false)
                addProperty("pro\$isMchProductOwner", false)
                addProperty("usr\$isPasswordChangeRequired", false)
                addProperty("crm\$isOovClient", false)
                process.get("faceMatched")?.let { add("crm\$faceMatchResult", it) }
                process.get("personalData")?.let { add("aut\$personalData", it) }
            }
        }
    }
}
