/*
 * The bank's server replacement: TelriDorService's endpoint (a credit card's number, CVC and
 * expiry, shown after signing).
 */
package bankserver

/** Shows the credit card that the signed pre-authorization was issued for, as [SymeMexApi] does. */
object TelriDorService : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CRD_TelriDorDisplay") { call -> SymeMexApi.cardNumbers(call, "CRD_TelriDorDisplay_FE", "CREDIT") }
    }
}
