/*
 * The bank's server replacement: PrileTiaApi's endpoint (CRM_GetPibUrl, the internet banking's
 * address for a private banking client).
 */
package bankserver

/**
 * The internet banking's address under this server, with a one-time access token issued for the
 * logged-in client ([ACCESS_TOKENS] in `state.issued`: the client's id by token).
 */
object PrileTiaApi : BankApi {
    /** The access tokens issued, each with the client it lets in. */
    const val ACCESS_TOKENS = "webAccessTokens"

    override fun register(routes: BankServer.Routes) {
        routes.post("CRM_GetPibUrl") { call ->
            BankServer.obj("crm\$actionTargetUrl" to BankServer.address + "/ib/login?token=" + issueToken(call.state, "PIB"))
        }
    }

    /** A new access token for the data file's client, kept in `state.issued`. */
    fun issueToken(state: BankState, kind: String): String {
        @Suppress("UNCHECKED_CAST")
        val tokens = state.issued.getOrPut(ACCESS_TOKENS) { LinkedHashMap<String, String>() } as MutableMap<String, String>
        val token = state.nextId(kind + "-" + java.util.UUID.randomUUID().toString().take(8) + "-")
        tokens[token] = state.client.get("id").asString
        return token
    }
}
