/*
 * The bank's server replacement: RalsaBexApi's endpoints (AUT_RalsaBexGet, AUT_RalsaBexUpdate): the
 * signing of an onboarding's contract, a signing session of GenericDocumentApi that the bank opens
 * once it has generated the contract.
 */
package bankserver

import com.google.gson.JsonObject

/** The contract's signing session of an onboarding, and its end once the client has signed it. */
object RalsaBexApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("AUT_RalsaBexGet", session = false) { call ->
            BankServer.obj("aut\$signingSessionId" to OnboardingStartApi.process(call).get("signingSessionId"))
        }
        routes.post("AUT_RalsaBexUpdate") { call ->
            val process = OnboardingStartApi.process(call)
            if (GenericDocumentApi.session(call.state, process.get("signingSessionId")?.asString).get("state").asString != "SIGNED") {
                throw BankServer.BusinessError("ONB_070", "ContractNotSigned", "The contract isn't signed")
            }
            OnboardingStartApi.advance(process, "RalsaBex")
        }
    }

    /** Generates the contract of [process]'s product: a signing session of its documents. */
    fun generate(state: BankState, process: JsonObject) {
        val product = state.find("onboardingOffer", "productId", process.get("productId").asString)!!.get("name").asString
        process.addProperty("signingSessionId", GenericDocumentApi.requestSigning(state, product, listOf("Zmluva", "Obchodne podmienky")))
        OnboardingStartApi.advance(process, "SigningSessionGenerate")
    }
}
