/*
 * The bank's server replacement: SigningSessionService's pre-authorization (SEC_MPINSigningSessionPreauthorize):
 * the authorization of a signing session (GenericDocumentApi), issued as the client operations' are.
 */
package bankserver

object SigningSessionService : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SEC_MPINSigningSessionPreauthorize") { call ->
            val session = GenericDocumentApi.session(
                call.state, call.body.getAsJsonObject("sec\$preauthorizationClientData")?.get("aut\$signingSessionId")?.asString
            )
            PreAuthorizationApi.preauthorize(call).also { answer ->
                answer.get("sec\$authorizationId")?.let { session.addProperty("authorizationId", it.asString) }
            }
        }
    }
}
