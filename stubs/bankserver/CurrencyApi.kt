/*
 * The bank's server replacement: CurrencyApi's endpoints (SYS_CurrencyList, SYS_ExchangeRate).
 */
package bankserver

/**
 * The data file's "currencies": each currency's code and name, and its rates against the euro
 * (banknotes bought, sold and mid, foreign exchange mid), valid on "exchangeRatesDate".
 */
object CurrencyApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SYS_CurrencyList", session = false) { call ->
            BankServer.obj("bnk\$currency" to call.state.items("currencies").map {
                BankServer.obj("bnk\$currencyCode" to it.get("code"), "bnk\$currencyName" to it.get("name"))
            })
        }
        routes.post("SYS_ExchangeRate", session = false) { call ->
            BankServer.obj(
                "bnk\$exchangeRate" to call.state.items("currencies").filter { it.has("mid") }.map {
                    BankServer.obj(
                        "bnk\$currency" to it.get("code"),
                        "bnk\$rateBanknotesBuy" to it.get("buy"),
                        "bnk\$rateBanknotesSell" to it.get("sell"),
                        "bnk\$rateBanknotesMid" to it.get("mid"),
                        "bnk\$rateForeignMid" to it.get("foreignMid")
                    )
                },
                "sys\$validityDate" to call.state.data.get("exchangeRatesDate")
            )
        }
    }
}
