/*
 * The bank's server replacement: ProductPreAuthorizeService's endpoint (the pre-authorization of
 * an operation on one of the client's products: a card's limits, state, renewal, contactless
 * payments, its PIN or number shown, a cardless withdrawal).
 */
package bankserver

import com.google.gson.JsonObject

/**
 * Issues the authorization as [PreAuthorizationApi] does, for a product of the client's only; the
 * product that it was issued for is kept with it ([product]), as the signed operation may not name
 * it again.
 */
object ProductPreAuthorizeService : BankApi {
    /** The products of the pre-authorizations issued (`state.issued`), by authorization id. */
    private const val PRODUCTS = "productPreauthorizations"

    override fun register(routes: BankServer.Routes) {
        routes.post("SEC_MPINOperationProductPreauthorize") { call ->
            val productId = call.body.getAsJsonObject("sec\$preauthorizationProductData")?.get("pro\$productInstanceIdHash")?.asString
            if (productId == null || productId !in ContextApi.productIds(call.state)) {
                throw BankServer.BusinessError("PRD0001", "ProductNotFound", "The product was not found.")
            }
            val answer = PreAuthorizationApi.preauthorize(call)
            answer.get("sec\$authorizationId")?.let { products(call.state)[it.asString] = productId }
            answer.get("sec\$authorizationId")?.let { id -> call.text("sys\$recordId")?.let { records(call.state)[id.asString] = it } }
            answer.get("sec\$authorizationId")?.let { id ->
                call.body.getAsJsonObject("sec\$preauthorizationTorteZo")?.let { torteZos(call.state)[id.asString] = it }
            }
            answer
        }
    }

    /** The product that the authorization [authorizationId] was issued for. */
    fun product(state: BankState, authorizationId: String?): String? = products(state)[authorizationId]

    /** The record of the product (such as a direct debit) that the authorization [authorizationId] was issued for. */
    fun record(state: BankState, authorizationId: String?): String? = records(state)[authorizationId]

    @Suppress("UNCHECKED_CAST")
    private fun records(state: BankState): MutableMap<String, String> =
        state.issued.getOrPut("productPreauthorizationRecords") { LinkedHashMap<String, String>() } as MutableMap<String, String>

    /** The card reissue (reason, delivery, fees) that the authorization [authorizationId] was issued for. */
    fun torteZo(state: BankState, authorizationId: String?): JsonObject? = torteZos(state)[authorizationId]

    @Suppress("UNCHECKED_CAST")
    private fun torteZos(state: BankState): MutableMap<String, JsonObject> =
        state.issued.getOrPut("productPreauthorizationTorteZos") { LinkedHashMap<String, JsonObject>() } as MutableMap<String, JsonObject>

    @Suppress("UNCHECKED_CAST")
    private fun products(state: BankState): MutableMap<String, String> =
        state.issued.getOrPut(PRODUCTS) { LinkedHashMap<String, String>() } as MutableMap<String, String>
}
