/*
 * The bank's server replacement: ObdaVelApi's endpoints (CRM_DailySavingsBalanceGet,
 * CRM_DailySavingsBalanceModify, CRM_DailySavingsBalanceDeactivate, CRM_DailySavingsBalanceAccountSet).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal

/**
 * The client's daily savings (the data file's "dailySavings"): the account that they go to, set at
 * activation, and the amount saved so far (the money itself moves by the app's payment orders).
 * What the client saves adds to the amount, a release takes from it; a deactivation ends it.
 */
object ObdaVelApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CRM_DailySavingsBalanceGet") { call ->
            val savings = savings(call.state)
            BankServer.obj(
                "bnk\$amount" to savings.get("amount").asBigDecimal,
                "bnk\$targetProductInstanceIdHash" to savings.get("accountId")?.takeUnless { it.isJsonNull }?.asString
            )
        }
        routes.post("CRM_DailySavingsBalanceAccountSet") { call ->
            val account = call.state.find("accounts", "id", call.text("pro\$productInstanceIdHash"))
                ?: return@post result("error", "No such account")
            savings(call.state).addProperty("accountId", account.get("id").asString)
            result("info", "Daily savings go to ${account.get("name").asString}")
        }
        routes.post("CRM_DailySavingsBalanceModify") { call ->
            val savings = savings(call.state)
            if (savings.get("accountId")?.isJsonNull != false) return@post result("error", "Daily savings are not active")
            val amount = call.body.get("bnk\$amount").asBigDecimal
            val credit = call.body.get("pay\$isCredit")?.asBoolean ?: true
            val saved = savings.get("amount").asBigDecimal
            if (amount.signum() <= 0 || !credit && amount > saved) {
                return@post result("error", "The amount is more than the savings hold").apply { add("bnk\$amount", BankServer.json(saved)) }
            }
            val change = if (credit) amount else amount.negate()
            savings.add("amount", BankServer.json(saved + change))
            result("info", if (credit) "$amount EUR saved" else "$amount EUR released")
                .apply { add("bnk\$amount", BankServer.json(saved + change)) }
        }
        routes.post("CRM_DailySavingsBalanceDeactivate") { call ->
            val savings = savings(call.state)
            savings.add("accountId", null)
            savings.add("amount", BankServer.json(BigDecimal.ZERO))
            result("info", "Daily savings are deactivated")
        }
    }

    private fun savings(state: BankState): JsonObject = state.data.getAsJsonObject("dailySavings")

    private fun result(level: String, message: String) = BankServer.obj(
        "sys\$validationResult" to BankServer.obj("sys\$feedbackLevel" to level, "sys\$feedbackMessage" to message)
    )
}
