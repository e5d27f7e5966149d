/*
 * The bank's server replacement: ProductIdFromHashService's endpoints (a product's raw instance id
 * for its hashed id; a card's raw id leads with the reference that the card PIN server knows it by).
 */
package bankserver

object ProductIdFromHashService : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("PRO_ProductInstanceIdFromHashGet") { call ->
            val ids = call.body.getAsJsonArray("pro\$productInstanceIdHash").map { it.asString }
            val raw = ids.mapNotNull { id -> call.state.find("cards", "id", id)?.let { rawId(it) } }
            BankServer.obj("pro\$productInstanceId" to raw)
        }
    }

    /** A card's raw instance id: its reference at the card PIN server, "~", its type. */
    fun rawId(card: com.google.gson.JsonObject): String = card.get("pan").asString.takeLast(4) + card.get("id").asString + "~" + card.get("type").asString
}
