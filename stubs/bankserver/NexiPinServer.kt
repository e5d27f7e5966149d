/*
 * The bank's server replacement: the card PIN server that the Nexi card PIN SDK asks (its stand-in
 * in stubs/sk/garvevex/mobile/nexi/platform) for a card's PIN by the card's reference.
 */
package bankserver

object NexiPinServer : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.get("dpd/cardPin") { call ->
            val reference = call.query["card"]
            val card = call.state.items("cards").firstOrNull { it.get("type").asString == "DEBIT" && ProductIdFromHashService.rawId(it).substringBefore('~') == reference }
                ?: throw BankServer.HttpStatus(404)
            BankServer.obj("pin" to card.get("pin").asString)
        }
    }
}
