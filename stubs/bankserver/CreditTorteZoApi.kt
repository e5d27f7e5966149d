/*
 * The bank's server replacement: CreditTorteZoApi's endpoints (a card's block and reissue signed
 * under the reissue's pre-authorization that the app's reissue flow asks for, CRD_CreditTorteZoSet_FE).
 */
package bankserver

/**
 * The signed block and reissue: blocks the card that the pre-authorization was issued for, charges
 * the fees of the actions it chose to the card's account and keeps the reissue on the card, as
 * [DebitTorteZoApi.reissue] does.
 */
object CreditTorteZoApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CRD_CreditCardBlockAndReissueSet") { call ->
            DebitTorteZoApi.reissue(call, "CRD_CreditTorteZoSet_FE", "CreditTorteZoOk")
        }
    }
}
