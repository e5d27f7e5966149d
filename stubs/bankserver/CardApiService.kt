/*
 * The bank's server replacement: CardApiService's endpoints (a card's detail and graph, and the
 * changes the card detail makes).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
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
                    "pro\$businessProductName" to (card.get("alias")?.asString ?: "Debit card"),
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
                    "crd\$isBellaNexSet" to if (card.get("renewal")?.asBoolean != false) "yes" else "no",
                    "crd\$isContactLessSet" to (card.get("contactless")?.asBoolean != false),
                    "crd\$isPlasticCard" to true
                ),
                "sys\$allowedAction" to LIMITS.keys + listOf(
                    if (card.get("contactless")?.asBoolean != false) CONTACTLESS_OFF else CONTACTLESS_ON,
                    if (card.get("renewal")?.asBoolean != false) RENEWAL_OFF else RENEWAL_ON
                )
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
                    "pro\$businessProductName" to (card.get("alias")?.asString ?: "Credit card"),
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
                    "bnk\$ledgerBalance" to debt,
                    "bnk\$maturityDate" to YearMonth.now().plusMonths(1).atDay(15).toString(),
                    "crd\$isPlasticCard" to true
                )
            )
        }
        // A credit card's fee for an operation (a payment from the card: CRD_TRN_PAY), by its code.
        routes.post("CRD_CreditCardServiceFee") { call ->
            card(call, "CREDIT")
            val code = call.text("crd\$feeCode")
            BankServer.obj(
                "crd\$feeCode" to code,
                "crd\$feeAmount" to (call.state.data.getAsJsonObject("cardServiceFees").get(code)?.asBigDecimal ?: BigDecimal.ZERO)
            )
        }
        routes.post("CRD_DebitCardServiceFee") { call ->
            card(call, "DEBIT")
            val fees = call.state.data.getAsJsonObject("cardServiceFees")
            BankServer.obj(
                "bnk\$amount" to call.body.getAsJsonArray("sys\$action").fold(BigDecimal.ZERO) { sum, it ->
                    sum + (fees.get(it.asString)?.asBigDecimal ?: BigDecimal.ZERO)
                },
                "fee\$feeValidityDateTime" to LocalDateTime.now().withNano(0).plusMinutes(FEE_VALIDITY_MINUTES).toString()
            )
        }
        routes.post("CRD_ContactlessPayModify") { call ->
            val card = signed(call, "CRD_ContactlessPayModify_FE")
            val action = call.text("sys\$action")
            if (action != CONTACTLESS_ON && action != CONTACTLESS_OFF) return@post BankServer.obj("sys\$validationResult" to refusal("The change is not allowed."))
            card.addProperty("contactless", action == CONTACTLESS_ON)
            BankServer.obj("sys\$validationResult" to BankServer.obj("sys\$errorCode" to "DebitCardCntlessSetOk"))
        }
        routes.post("CRD_BellaNexModify") { call ->
            val card = signed(call, "CRD_BellaNexModify_FE")
            val action = call.text("sys\$action")
            if (card.get("id").asString != call.text("pro\$productInstanceIdHash") || (action != RENEWAL_ON && action != RENEWAL_OFF)) {
                return@post BankServer.obj("sys\$validationResult" to refusal("The change is not allowed."))
            }
            card.addProperty("renewal", action == RENEWAL_ON)
            BankServer.obj("sys\$validationResult" to BankServer.obj(
                "sys\$errorCode" to "DebitCardBellaNexSetOk",
                "sys\$feedbackLevel" to "info",
                "sys\$feedbackMessage" to if (action == RENEWAL_ON) "The card will be renewed." else "The card will not be renewed."
            ))
        }
        routes.post("CRD_CardLimitModify") { call ->
            val card = signed(call, "CRD_CardLimitModify_FE")
            val changes = call.body.getAsJsonArray("crd\$limits").map { it.asJsonObject }.map { limit ->
                (LIMITS[limit.get("crd\$limitType").asString] ?: return@post BankServer.obj("sys\$validationResult" to refusal("The limit can't be changed."))) to
                    limit.get("bnk\$amount").asBigDecimal
            }
            if (card.get("id").asString != call.text("pro\$productInstanceIdHash") || changes.any { it.second.signum() < 0 || it.second > MAX_LIMIT }) {
                return@post BankServer.obj("sys\$validationResult" to refusal("The limit must be between 0 and $MAX_LIMIT EUR."))
            }
            changes.forEach { (key, amount) -> card.getAsJsonObject("limits").addProperty(key, amount) }
            BankServer.obj("sys\$validationResult" to BankServer.obj("sys\$errorCode" to "DebitCardLimitSetOk"))
        }
        routes.post("CRD_DebitCardBlock") { call ->
            block(signed(call, "CRD_CardBlock_FE"), call)
            BankServer.obj("sys\$validationResult" to BankServer.obj("sys\$errorCode" to "DebitCardBlockOk"))
        }
        routes.post("CRD_CreditCardBlock") { call ->
            block(signed(call, "CRD_CardBlock_FE", "CREDIT", fee = false), call)
            BankServer.obj("sys\$validationResult" to BankServer.obj("sys\$errorCode" to "CardBlockageOk"))
        }
        routes.post("CRD_CardActivationValidate") { call ->
            val card = card(call, "DEBIT")
            if (card.get("state").asString != "DEACTIVATED") BankServer.obj("sys\$validationResult" to refusal("Only a card that the client deactivated can be activated."))
            else BankServer.obj()
        }
        routes.post("CRD_CardStatusChange") { call ->
            // signed: an activation; unsigned: a deactivation, at the fee offered
            val activation = call.text("sec\$authorizationId") != null
            val card = if (activation) signed(call, "CRD_CardActivate_FE") else card(call, "DEBIT").also { checkFee(call) }
            val from = if (activation) "DEACTIVATED" else "ACTIVE"
            if (card.get("state").asString != from || card.get("id").asString != call.text("pro\$productInstanceIdHash")) {
                return@post BankServer.obj("sys\$validationResult" to refusal("The card's state can't be changed."))
            }
            card.addProperty("state", if (activation) "ACTIVE" else "DEACTIVATED")
            BankServer.obj()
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

    /**
     * The card of [type] of the signed change [operation]: the card that its pre-authorization was
     * issued for; the fee offered, where the change has one, must still be valid.
     */
    private fun signed(call: BankServer.Call, operation: String, type: String = "DEBIT", fee: Boolean = true): JsonObject {
        val productId = ProductPreAuthorizeService.product(call.state, call.text("sec\$authorizationId"))
        PreAuthorizationApi.checkSigned(call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), operation)
        if (fee) checkFee(call)
        return call.state.items("cards").firstOrNull { it.get("type").asString == type && it.get("id").asString == productId }
            ?: throw BankServer.BusinessError("CRD0001", "CardNotFound", "The card was not found.")
    }

    /** The fee offered for the change must still be valid. */
    private fun checkFee(call: BankServer.Call) {
        val validTo = call.text("fee\$feeValidityDateTime")?.let { LocalDateTime.parse(it.take(19)) }
        if (validTo == null || validTo.isBefore(LocalDateTime.now())) {
            throw BankServer.BusinessError("FEE0001", "FeeExpired", "The fee offered is no longer valid.")
        }
    }

    /** Blocks [card], the one that the request names, for good (a blocked card is reissued, not unblocked). */
    private fun block(card: JsonObject, call: BankServer.Call) {
        if (card.get("id").asString != call.text("pro\$productInstanceIdHash")) {
            throw BankServer.BusinessError("CRD0001", "CardNotFound", "The card was not found.")
        }
        if (card.get("state").asString == "BLOCKED") throw BankServer.BusinessError("CRD0002", "CardBlocked", "The card is already blocked.")
        card.addProperty("state", "BLOCKED")
        call.text("com\$statusChangeReason")?.let { card.addProperty("blockReason", it) }
    }

    private fun refusal(text: String) = BankServer.obj(
        "sys\$errorCode" to "CardChangeRefused",
        "sys\$feedbackLevel" to "error",
        "sys\$feedbackMessage" to text
    )

    /** How long a fee offered holds, in minutes. */
    private const val FEE_VALIDITY_MINUTES = 10L

    /** The highest limit a card may have, in EUR. */
    private val MAX_LIMIT = BigDecimal(5000)

    /** The limits of a card ("limits" of the data file) by the codes of the app's limit types. */
    private val LIMITS = mapOf(
        "P_DebitCardATMLimitSet" to "atm",
        "P_DebitCardPOSLimitSet" to "pos",
        "P_DebitCardDailyLimitSet" to "pos",
        "P_DebitCardInternetLimitSet" to "internet"
    )

    private const val CONTACTLESS_ON = "P_DebitCardContactLessSet"
    private const val CONTACTLESS_OFF = "P_DebitCardContactLessCancel"
    private const val RENEWAL_ON = "P_DebitBellaNexSet"
    private const val RENEWAL_OFF = "P_DebitBellaNexCancel"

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
        "DEACTIVATED" -> "DEACT"
        else -> "EXPIR"
    }

    private fun limit(value: BigDecimal) = BankServer.obj(
        "crd\$value" to value,
        "pro\$limitMin" to BigDecimal.ZERO,
        "pro\$limitMax" to MAX_LIMIT
    )
}
