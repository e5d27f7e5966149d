/*
 * The bank's server replacement: OnboardingProcessApi's endpoints (SYS_ProcessGet, SYS_ProcessCancel):
 * the step an onboarding waits for, and its cancellation.
 */
package bankserver

/** The state of an onboarding process. */
object OnboardingProcessApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SYS_ProcessGet", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            // The bank generates the contract of an activated onboarding when the app asks after it.
            if (process.get("step").asString == "SigningSessionGenerate") RalsaBexApi.generate(call.state, process)
            OnboardingStartApi.header(process)
        }
        routes.post("SYS_ProcessCancel", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            process.add("cancellationReason", call.body.getAsJsonObject("sys\$cancelledData").get("sys\$cancellationReason"))
            process.addProperty("step", "ProcessEnd")
            BankServer.obj()
        }
    }
}
