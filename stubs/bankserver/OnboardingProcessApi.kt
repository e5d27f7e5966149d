/*
 * The bank's server replacement: OnboardingProcessApi's endpoints (SYS_ProcessGet, SYS_ProcessCancel):
 * the step an onboarding waits for, and its cancellation.
 */
package bankserver

/** The state of an onboarding process. */
object OnboardingProcessApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SYS_ProcessGet", session = false) { call ->
            OnboardingStartApi.header(OnboardingStartApi.process(call))
        }
        routes.post("SYS_ProcessCancel", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            process.add("cancellationReason", call.body.getAsJsonObject("sys\$cancelledData").get("sys\$cancellationReason"))
            process.addProperty("step", "ProcessEnd")
            BankServer.obj()
        }
    }
}
