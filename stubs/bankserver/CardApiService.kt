/*
 * The bank's server replacement: CardApiService's endpoints (a card's detail and graph, and the
 * changes the card detail makes).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth

/**
 * The client's cards ("cards" of the state): their detail as the app's card DTOs declare it, the
 * debit card's monthly spending, and the settings that the card detail changes.
 */
object CardApiService : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CRD_DebitCardDetail") { call ->
            val card = card(call, "DEBIT")
            val account = call.state.find("accounts", "id", card.get("accountId").asString)!!
            val limits = card.getAsJsonObject("limits")
            BankServer.obj(
                "crd\$debitCard" to BankServer.obj(
                    "pro\$productInstanceIdHash" to card.get("id").asString,
                    "sys\$validityDate" to expiry(card).toString() + "T00:00:00",
                    "sys\$expirationDate" to expiry(card).toString() + "T00:00:00",
                    "pro\$businessProductName" to "Debit card",
                    "pro\$businessProductLogo" to if (card.get("pan").asString.startsWith("4")) "VISA" else "MASCAR",
                    "crd\$cardHolderName" to card.get("holder").asString,
                    "crd\$embossName" to card.get("holder").asString,
                    "pro\$productNumberToDisplay" to masked(card),
                    "pro\$businessProductStatusTypeId" to status(card),
                    "pro\$relatedProductInstance" to BankServer.obj(
                        "bnk\$accountNumberIban" to account.get("iban").asString,
                        "pro\$productNameToDisplay" to account.get("name").asString,
                        "pro\$ownerFullName" to card.get("holder").asString,
                        "bnk\$availableBalance" to account.get("balance").asBigDecimal
                    ),
                    "bnk\$currencySymbol" to "EUR",
                    "crd\$dailyDebitCardLimit" to limit(limits.get("pos").asBigDecimal),
                    "crd\$dailyDebitCardLimitMerchant" to limit(limits.get("pos").asBigDecimal),
                    "crd\$dailyDebitCardLimitAtm" to limit(limits.get("atm").asBigDecimal),
                    "crd\$internetLimit" to limit(limits.get("internet").asBigDecimal),
                    "crd\$isBellaNexSet" to if (card.get("renewal")?.asBoolean != false) "Y" else "N",
                    "crd\$isContactLessSet" to (card.get("contactless")?.asBoolean != false),
                    "crd\$isPlasticCard" to true
                ),
                "sys\$allowedAction" to emptyList<String>()
            )
        }
        routes.post("CRD_CreditCardDetail") { call ->
            val card = card(call, "CREDIT")
            val limit = card.get("limit").asBigDecimal
            val debt = card.get("balance").asBigDecimal
            val limits = card.getAsJsonObject("limits")
            BankServer.obj(
                "crd\$creditCard" to BankServer.obj(
                    "pro\$productInstanceIdHash" to card.get("id").asString,
                    "sys\$validityDate" to expiry(card).toString(),
                    "sys\$expirationDate" to expiry(card).toString(),
                    "pro\$businessProductName" to "Credit card",
                    "bnk\$disposableBalance" to limit - debt,
                    "pro\$productNumberToDisplay" to masked(card),
                    "crd\$cardHolderName" to card.get("holder").asString,
                    "pro\$businessProductStatusName" to card.get("state").asString,
                    "pro\$businessProductLogo" to if (card.get("pan").asString.startsWith("4")) "VISA" else "MASCAR",
                    "bnk\$currency" to "EUR",
                    "crd\$dailyLimitCashWithdrawal" to limits.get("atm").asBigDecimal,
                    "crd\$dailyLimitOnlinePayment" to limits.get("internet").asBigDecimal,
                    "lns\$cardAccountLimit" to limit,
                    "lns\$outstandingAmount" to debt,
                    "bnk\$ledgerBalance" to debt.negate(),
                    "bnk\$maturityDate" to YearMonth.now().plusMonths(1).atDay(15).toString(),
                    "crd\$isPlasticCard" to true
                )
            )
        }
        routes.post("CRD_DebitCardGraph") { call ->
            val card = card(call, "DEBIT")
            val spent = call.state.items("transactions").filter {
                it.get("accountId").asString == card.get("accountId").asString && it.get("amount").asBigDecimal.signum() < 0
            }
            BankServer.obj("dps\$dcTransactionSummary" to call.body.getAsJsonArray("bnk\$date").map { it.asJsonObject }.map { date ->
                val month = YearMonth.of(date.get("bnk\$year").asInt, date.get("bnk\$month").asInt)
                val total = spent.filter { YearMonth.from(LocalDate.parse(it.get("date").asString)) == month }
                    .fold(BigDecimal.ZERO) { sum, it -> sum + it.get("amount").asBigDecimal.negate() }
                BankServer.obj(
                    "sys\$year" to month.year,
                    "sys\$month" to month.monthValue,
                    "bnk\$currency" to "EUR",
                    "bnk\$PosDebitTxnVolume" to total,
                    "bnk\$AtmDebitTxnVolume" to BigDecimal.ZERO,
                    "bnk\$TotalTxnVolume" to total
                )
            })
        }
    }

    /** The card of the request's product of [type]. */
    fun card(call: BankServer.Call, type: String): JsonObject =
        call.state.items("cards").firstOrNull {
            it.get("type").asString == type && it.get("id").asString == call.text("pro\$productInstanceIdHash")
        } ?: throw BankServer.BusinessError("CRD0001", "CardNotFound", "The card was not found.")

    private fun expiry(card: JsonObject) = YearMonth.parse(card.get("expiry").asString).atEndOfMonth()

    private fun masked(card: JsonObject): String = card.get("pan").asString.let { it.take(4) + " " + it.substring(4, 6) + "** **** " + it.takeLast(4) }

    private fun status(card: JsonObject) = when (card.get("state").asString) {
        "ACTIVE" -> "ACTIV"
        "BLOCKED" -> "BLOCK"
        "INACTIVE" -> "INACT"
        else -> "EXPIR"
    }

    private fun limit(value: BigDecimal) = BankServer.obj(
        "crd\$value" to value,
        "pro\$limitMin" to BigDecimal.ZERO,
        "pro\$limitMax" to BigDecimal(5000)
    )
}
