/*
 * The bank's server replacement: MortgageCalculatorApi's endpoints (LNS_MortgageCalculatorParameterList;
 * SLS_RalteLixLeadSend is answered by RalteLixApi).
 */
package bankserver

import com.google.gson.JsonObject

/**
 * The bank's mortgage offer (the data file's "mortgageCalculator": the amount and maturity ranges,
 * the defaults, the interest rate of each fixation and the fees).
 */
object MortgageCalculatorApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("LNS_MortgageCalculatorParameterList") { call ->
            val offer = call.state.data.getAsJsonObject("mortgageCalculator")
            val fixations = offer.getAsJsonArray("fixations").map { it.asJsonObject }
            val default = fixations.first { it.get("years").asInt == offer.get("defaultFixation").asInt }
            BankServer.obj(
                "lns\$mortgageCalculatorParam" to BankServer.obj(
                    "lns\$minMaturity" to offer.get("minMaturity"),
                    "lns\$maxMaturity" to offer.get("maxMaturity"),
                    "lns\$minAmount" to offer.get("minAmount"),
                    "lns\$maxAmount" to offer.get("maxAmount"),
                    "lns\$interestRateFixation" to fixations.mapIndexed { i, it -> fixation(it, i + 1) },
                    "lns\$representativeFee" to offer.getAsJsonObject("fees").entrySet()
                        .associate { "lns\$" + it.key to it.value }.let { BankServer.obj(*it.toList().toTypedArray()) },
                    "sys\$defaultValue" to BankServer.obj(
                        "bnk\$maturity" to offer.get("defaultMaturity"),
                        "bnk\$amount" to offer.get("defaultAmount"),
                        "lns\$interestRateFixation" to fixation(default, fixations.indexOf(default) + 1)
                    )
                )
            )
        }
        // Its SLS_RalteLixLeadSend is the shopping window's: RalteLixApi keeps the lead.
    }

    private fun fixation(item: JsonObject, order: Int) = BankServer.obj(
        "sys\$code" to "FIX" + item.get("years").asInt,
        "sys\$value" to item.get("years"),
        "lns\$interestRate" to item.get("rate"),
        "sys\$order" to order
    )
}
