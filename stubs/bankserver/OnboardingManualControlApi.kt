/*
 * The bank's server replacement: OnboardingManualControlApi's endpoints (CRM_ManualVerificationResultGet,
 * CRM_ManualVerificationResultUpdate): the bank's manual check of an onboarding whose contract is signed.
 */
package bankserver

/** The manual check's result: approved where the selfie matched the ID card; taking it ends the onboarding. */
object OnboardingManualControlApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CRM_ManualVerificationResultGet") { call ->
            BankServer.obj("crm\$result" to result(OnboardingStartApi.process(call)))
        }
        routes.post("CRM_ManualVerificationResultUpdate") { call ->
            val process = OnboardingStartApi.process(call)
            process.addProperty("manualVerificationResult", result(process))
            OnboardingStartApi.advance(process, "ManualVerificationResult")
        }
    }

    private fun result(process: com.google.gson.JsonObject): String =
        if (process.get("faceMatched")?.asBoolean == true) "APPROVED" else "REJECTED"
}
