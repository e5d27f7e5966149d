/*
 * The bank's server replacement: OnboardingStartApi's endpoint (CRM_ClientOnboardingStart): a new
 * client's onboarding process, and the order of its steps that the other onboarding files follow.
 */
package bankserver

import com.google.gson.JsonObject

/** Starts an onboarding process for the product that the new client chose. */
object OnboardingStartApi : BankApi {
    /** The steps of an onboarding, in the order the bank asks for them (the app's step names). */
    val steps = listOf(
        "ContactData", "PhoneNumberVerification", "IdentificationSydeVio", "FaceBiometry", "PersonalData",
        "UserCredentials", "ElreRia", "KycQuestionnaire", "DeviceActivation", "SigningSessionGenerate", "RalsaBex", "ManualVerificationResult", "ProcessEnd"
    )

    override fun register(routes: BankServer.Routes) {
        routes.post("CRM_ClientOnboardingStart", session = false) { call ->
            val productId = call.text("pro\$requestedBusinessProductId")
            call.state.find("onboardingOffer", "productId", productId)
                ?: throw BankServer.BusinessError("ONB_001", "ProductNotOffered", "The product can't be had from the app")
            val id = call.state.nextId("P")
            val process = BankServer.obj(
                "id" to id, "productId" to productId, "step" to steps.first(),
                "installationId" to call.text("sys\$deviceInstallationId"), "language" to call.text("sys\$language")
            )
            call.state.list("onboardingProcesses").add(process)
            header(process)
        }
    }

    /** The process that a call names by its id hash. */
    fun process(call: BankServer.Call): JsonObject =
        call.state.find("onboardingProcesses", "id", call.text("sys\$processIdHash"))
            ?: throw BankServer.BusinessError("ONB_002", "ProcessNotFound", "The onboarding doesn't exist")

    /** Checks that [process] waits for [step], moves it to the next step and answers its header. */
    fun advance(process: JsonObject, step: String): JsonObject {
        if (process.get("step").asString != step) {
            throw BankServer.BusinessError("ONB_003", "WrongStep", "The onboarding waits for ${process.get("step").asString}")
        }
        process.addProperty("step", steps[steps.indexOf(step) + 1])
        return header(process)
    }

    /** The process header that the app reads: its id and the step it waits for. */
    fun header(process: JsonObject): JsonObject = BankServer.obj(
        "sys\$processHeader" to BankServer.obj(
            "sys\$processIdHash" to process.get("id"),
            "sys\$processIdToDisplay" to process.get("id"),
            "sys\$processType" to "ClientOnboarding",
            "sys\$processStep" to process.get("step"),
        )
    )
}
