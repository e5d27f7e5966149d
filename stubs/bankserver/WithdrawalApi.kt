/*
 * The bank's server replacement: WithdrawalApi's endpoints (the cardless withdrawal:
 * CRD_CardlessWithdrawalInitiate, Validate, Send and Reject).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDateTime
import java.util.concurrent.ThreadLocalRandom

/**
 * A cardless withdrawal: the client asks for an amount from a debit card's account, signs it, and
 * gets a code that an ATM pays out until it expires. The codes are the state's "cardlessWithdrawals"
 * (card, amount, the code and its ATM code, valid to, state); the amount asked for waits in the
 * session until it is signed.
 */
object WithdrawalApi : BankApi {
    /** How long a code can be used at an ATM, in seconds. */
    private const val VALIDITY_SECONDS = 1800L

    /** The session's value: the card and amount validated and waiting for their signature. */
    private const val PENDING = "cardlessWithdrawal"

    override fun register(routes: BankServer.Routes) {
        routes.post("CRD_CardlessWithdrawalInitiate") { call ->
            val card = card(call, call.text("pro\$productInstanceIdHash"))
            BankServer.obj(
                "crd\$cardlessWithdrawSetup" to BankServer.obj(
                    "crd\$debitCardLimitMaxAmount" to limit(card),
                    "sys\$infoHtml" to "Withdraw up to ${limit(card)} EUR with a code at the bank's ATMs."
                ),
                "crd\$cardlessWithdrawCurrent" to active(call.state, card)?.let { withdrawal(it) }
            )
        }
        routes.post("CRD_CardlessWithdrawalValidate") { call ->
            val card = card(call, call.text("pro\$productInstanceIdHash"))
            val amount = call.body.get("bnk\$amount").asBigDecimal
            active(call.state, card)?.let { return@post BankServer.obj("crd\$cardlessWithdrawCurrent" to withdrawal(it)) }
            val account = call.state.find("accounts", "id", card.get("accountId").asString)!!
            val error = when {
                amount.signum() <= 0 || amount.remainder(BigDecimal.TEN).signum() != 0 -> "The amount must be a multiple of 10 EUR."
                amount > limit(card) -> "The amount is over the card's ATM limit."
                amount > account.get("balance").asBigDecimal -> "The account's balance is too low."
                else -> null
            }
            if (error != null) return@post BankServer.obj("sys\$resultMessage" to message("error", error))
            call.session!!.values[PENDING] = card.get("id").asString to amount
            BankServer.obj()
        }
        routes.post("CRD_CardlessWithdrawalSend") { call ->
            PreAuthorizationApi.checkSigned(
                call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), "CRD_CardlessWithdrawalSend_API"
            )
            val (cardId, amount) = call.session!!.values.remove(PENDING) as Pair<*, *>
            val code = call.state.nextId("CW")
            val withdrawal = BankServer.obj(
                "id" to code,
                "cardId" to cardId,
                "amount" to amount,
                "currency" to "EUR",
                "atmCode" to "%06d".format(ThreadLocalRandom.current().nextInt(1_000_000)),
                "validTo" to LocalDateTime.now().withNano(0).plusSeconds(VALIDITY_SECONDS).toString(),
                "state" to "ACTIVE"
            )
            call.state.list("cardlessWithdrawals").add(withdrawal)
            BankServer.obj("crd\$cardlessWithdrawTransaction" to withdrawal(withdrawal))
        }
        routes.post("CRD_CardlessWithdrawalReject") { call ->
            val card = card(call, call.text("pro\$productInstanceIdHash"))
            val withdrawal = active(call.state, card)?.takeIf { it.get("id").asString == call.text("crd\$codeId") }
                ?: return@post BankServer.obj("sys\$resultMessage" to message("error", "The code is no longer valid."))
            withdrawal.addProperty("state", "REJECTED")
            BankServer.obj("sys\$resultMessage" to message("info", "The code was cancelled."))
        }
    }

    /** The client's debit card with [id]; without one, the first. */
    private fun card(call: BankServer.Call, id: String?): JsonObject =
        call.state.items("cards").firstOrNull { it.get("type").asString == "DEBIT" && (id == null || it.get("id").asString == id) }
            ?: throw BankServer.BusinessError("CRD0001", "CardNotFound", "The card was not found.")

    /** The most that a code may pay out: the card's ATM limit. */
    private fun limit(card: JsonObject): BigDecimal = card.getAsJsonObject("limits").get("atm").asBigDecimal

    /** The card's code that is still valid, if any. */
    private fun active(state: BankState, card: JsonObject): JsonObject? = state.items("cardlessWithdrawals").firstOrNull {
        it.get("cardId").asString == card.get("id").asString && it.get("state").asString == "ACTIVE" &&
            LocalDateTime.parse(it.get("validTo").asString).isAfter(LocalDateTime.now())
    }

    private fun withdrawal(item: JsonObject): JsonObject {
        val validTo = LocalDateTime.parse(item.get("validTo").asString)
        return BankServer.obj(
            "pro\$productInstanceIdHash" to item.get("cardId").asString,
            "bnk\$amount" to item.get("amount").asBigDecimal,
            "bnk\$currency" to item.get("currency").asString,
            "sys\$codeValidTo" to validTo.toString(),
            "crd\$codeExpirationTime" to java.time.Duration.between(LocalDateTime.now(), validTo).seconds,
            "crd\$codeId" to item.get("id").asString,
            "crd\$codeAtm" to item.get("atmCode").asString
        )
    }

    private fun message(level: String, text: String) = BankServer.obj(
        "sys\$feedbackLevel" to level,
        "sys\$feedbackMessage" to text
    )
}
