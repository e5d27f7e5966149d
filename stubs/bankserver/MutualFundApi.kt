/*
 * The bank's server replacement: MutualFundApi's endpoints (the client's mutual funds:
 * INV_MutualFundsList_02, INV_MutualFundSimpleGet_01, INV_MutualFundSavingGet_02).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The client's funds as bank.json's "funds" holds them: units owned and the unit price; a fund
 * with a "savingId" is a saving plan (its target and invested amount), the others simple
 * investments. Values are the units at the price.
 */
object MutualFundApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("INV_MutualFundsList_02") { call ->
            val funds = call.state.items("funds")
            val total = funds.sumOf { value(it) }
            val group = { list: List<JsonObject> ->
                list.takeIf { it.isNotEmpty() }?.let { inGroup ->
                    val sum = inGroup.sumOf { value(it) }
                    BankServer.obj(
                        "inv\$mutualFund" to inGroup.map { fund(call.state, it) },
                        "inv\$percentage" to percent(sum, total),
                        "inv\$totalAmountToDisplay" to money(sum, "EUR"),
                        "inv\$totalAmountByInvestmentProductTypeName" to inGroup.groupBy { it.get("typeName").asString }
                            .map { (typeName, ofType) ->
                                val typeSum = ofType.sumOf { value(it) }
                                BankServer.obj(
                                    "inv\$totalAmountToDisplay" to money(typeSum, "EUR"),
                                    "inv\$percentage" to percent(typeSum, sum),
                                    "inv\$investmentProductTypeName" to typeName
                                )
                            }
                    )
                }
            }
            BankServer.obj(
                "inv\$totalInvestmentValueAmountInReferenceCurrency" to listOf(
                    BankServer.obj(
                        "inv\$totalInvestmentValueAmountInReferenceCurrencyToDisplay" to money(total, "EUR"),
                        "inv\$referenceCurrency" to "EUR",
                        "inv\$percentage" to 100
                    )
                ),
                "inv\$totalMutualFundListAmountToDisplay" to money(total, "EUR"),
                "inv\$mutualFundVubamSimpleInv" to group(funds.filter { !it.has("savingId") }),
                "inv\$mutualFundVubamSavings" to group(funds.filter { it.has("savingId") })
            )
        }
        routes.post("INV_MutualFundSimpleGet_01") { call ->
            detail(call, call.state.find("funds", "id", call.text("pro\$productInstanceIdHash")))
        }
        routes.post("INV_MutualFundSavingGet_02") { call ->
            detail(call, call.state.find("funds", "savingId", call.text("inv\$savingId")))
        }
    }

    private fun detail(call: BankServer.Call, fund: JsonObject?): JsonObject {
        fund ?: throw BankServer.BusinessError("INVERR0001", "FundNotFound", "The fund is not the client's.")
        val currency = fund.get("currency").asString
        val detail = BankServer.obj(
            "inv\$firstInvestmentDate" to fund.get("firstInvestmentDate"),
            "inv\$navInvestmentValueAmountToDisplay" to BankServer.obj(
                "inv\$navInvestmentValueAmount" to value(fund).toPlainString(),
                "inv\$denominationalCurrency" to currency
            ),
            "inv\$navUnitValueAmountToDisplay" to BankServer.obj(
                "inv\$navUnitValueAmount" to fund.get("price").asBigDecimal.toPlainString(),
                "inv\$denominationalCurrency" to currency
            ),
            "inv\$managerFundName" to fund.get("manager"),
            "inv\$investmentProductTypeName" to fund.get("typeName"),
            "inv\$riskName" to fund.get("risk"),
            "inv\$totalOwnedUnitsToDisplay" to fund.get("units").asBigDecimal.toPlainString(),
            "inv\$navValidityDate" to fund.get("priceDate"),
            "inv\$savingTypeName" to fund.get("savingTypeName"),
            "bnk\$targetAmountToDisplay" to fund.get("targetAmount")?.let {
                BankServer.obj("bnk\$targetAmount" to it.asString, "inv\$savingCurrency" to currency)
            },
            "inv\$totalInvestedAmountToDisplay" to fund.get("investedAmount")?.let {
                BankServer.obj("inv\$totalInvestedAmount" to it.asString, "inv\$savingCurrency" to currency)
            }
        )
        return BankServer.obj(
            "inv\$mutualFund" to detail,
            "inv\$mutualFundHeader" to BankServer.obj(
                "pro\$ownerFullName" to ownerName(call.state),
                "pro\$productInstanceIdHash" to fund.get("id"),
                "inv\$savingId" to fund.get("savingId"),
                "inv\$savingApplicationNumber" to fund.get("savingApplicationNumber")
            )
        )
    }

    private fun fund(state: BankState, fund: JsonObject) = BankServer.obj(
        "pro\$businessProductName" to fund.get("name"),
        "pro\$ownerFullName" to ownerName(state),
        "pro\$productInstanceIdHash" to fund.get("id"),
        "inv\$referenceCurrency" to fund.get("currency"),
        "inv\$totalInvestmentValueAmountInReferenceCurrency" to money(value(fund), fund.get("currency").asString),
        "inv\$savingId" to fund.get("savingId"),
        "inv\$savingApplicationNumber" to fund.get("savingApplicationNumber"),
        "inv\$unitValueAmountToDisplay" to money(fund.get("price").asBigDecimal, fund.get("currency").asString),
        "inv\$totalOwnedUnitsToDisplay" to fund.get("units").asBigDecimal.toPlainString(),
        "inv\$investmentTypeId" to if (fund.has("savingId")) "SAVING" else "SIMPLE",
        "inv\$investmentProductTypeName" to fund.get("typeName"),
        "inv\$fundPerformance" to "%+.2f %%".format(java.util.Locale.ROOT, performance(fund)),
        "inv\$fundPerformanceCategory" to when (performance(fund).signum()) { 1 -> "UP"; -1 -> "DOWN"; else -> "NONE" }
    )

    /** The fund's gain on the amount the client invested in it, in per cent. */
    private fun performance(fund: JsonObject): BigDecimal {
        val invested = fund.get("invested").asBigDecimal
        return percent(value(fund).subtract(invested), invested)
    }

    private fun ownerName(state: BankState) =
        state.client.get("firstName").asString + " " + state.client.get("lastName").asString

    /** The value of the units owned at the unit price, in cents. */
    fun value(fund: JsonObject): BigDecimal =
        fund.get("units").asBigDecimal.multiply(fund.get("price").asBigDecimal).setScale(2, RoundingMode.HALF_UP)

    private fun percent(part: BigDecimal, whole: BigDecimal): BigDecimal =
        if (whole.signum() == 0) BigDecimal.ZERO else part.multiply(BigDecimal(100)).divide(whole, 2, RoundingMode.HALF_UP)

    private fun money(amount: BigDecimal, currency: String) = "%,.2f %s".format(java.util.Locale.ROOT, amount, currency)
}
