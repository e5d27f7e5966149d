/*
 * The bank's server replacement: SigningSessionService's endpoints (SEC_MPINSigningSessionPreauthorize,
 * AUT_SigningSessionAuthorize): the authorization of a signing session (GenericDocumentApi), issued as
 * the client operations' are, and the session signed with it (a loan application's documents).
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
                session.addProperty("operation", call.text("sys\$mchOperationId"))
            }
        }
        routes.post("AUT_SigningSessionAuthorize") { call ->
            val authorizationId = call.text("sec\$authorizationId")
            val session = call.state.items("signingSessions").firstOrNull { it.get("authorizationId")?.asString == authorizationId }
                ?: throw BankServer.BusinessError("AUTHERR0001", "AuthorizationInvalid", "The operation is not authorized.")
            PreAuthorizationApi.checkSigned(call, authorizationId, call.text("sec\$esignTransactionId"), session.get("operation").asString)
            session.addProperty("state", "SIGNED")
            session.getAsJsonArray("documents").map { it.asJsonObject }.forEach { it.addProperty("signedId", it.get("id").asString + "-S") }
            // the documents are signed within this call: the app need wait only a second before it asks again
            BankServer.obj("aut\$signingSessionId" to session.get("id"), "sys\$applGenTimeoutParam" to 1)
        }
    }
}
