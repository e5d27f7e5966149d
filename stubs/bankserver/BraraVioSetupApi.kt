/*
 * The bank's server replacement: BraraVioSetupApi's endpoints (PER_BraraVioSetupGet,
 * PER_BraraVioSetupSet).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The quick balance of an activated device: the account that the login screen shows before login
 * and how (its balance as an amount, or as a percentage of a target amount), with the thresholds
 * that tell its health. Kept on the device's record; the pre-login (SEC_PreLogin_01) answers with
 * [quickBalance].
 */
object BraraVioSetupApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("PER_BraraVioSetupGet") { call ->
            // A device that has set none has the quick balance off.
            BankServer.obj("per\$braraVioSetup" to (device(call).get("braraVioSetup") ?: BankServer.obj("per\$isBraraVio" to false)))
        }
        routes.post("PER_BraraVioSetupSet") { call ->
            val setup = call.body.getAsJsonObject("per\$braraVioSetup")
            if (setup.get("per\$isBraraVio").asBoolean) {
                call.state.find("accounts", "id", setup.get("pro\$productInstanceIdHash")?.asString)
                    ?: throw BankServer.BusinessError("PEREX10011", "PER_BraraVioSetupExc", "The account is not the client's.")
            }
            device(call).add("braraVioSetup", setup)
            BankServer.obj()
        }
    }

    private fun device(call: BankServer.Call): JsonObject =
        call.state.find("devices", "deviceId", call.text("usr\$deviceId"))
            ?: throw BankServer.BusinessError("PEREX10010", "PER_BraraVioSetupExc", "The device is not activated.")

    /** The quick balance of [device] as the pre-login shows it, or null when it is off. */
    fun quickBalance(state: BankState, device: JsonObject): JsonObject? {
        val setup = device.getAsJsonObject("braraVioSetup")?.takeIf { it.get("per\$isBraraVio").asBoolean } ?: return null
        val account = state.find("accounts", "id", setup.get("pro\$productInstanceIdHash")?.asString) ?: return null
        val balance = account.get("balance").asBigDecimal
        val percentage = setup.get("per\$braraVioTypeId")?.asString == "PERCENTAGE"
        val target = setup.get("per\$targetAmount")?.takeUnless { it.isJsonNull }?.asBigDecimal
        val shown = if (percentage && target != null && target.signum() > 0)
            balance.multiply(BigDecimal(100)).divide(target, 0, RoundingMode.DOWN) else balance
        val health = health(shown, setup)
        val amount = if (percentage) "$shown %" else "$shown ${account.get("currency").asString}"
        return BankServer.obj(
            "per\$braraVioTypeId" to (if (percentage) "PERCENTAGE" else "ABSOLUTE"),
            "per\$balanceAmount" to amount,
            "per\$balanceAmountHealthStatus" to health,
            "per\$availableAmount" to amount,
            "per\$availableAmountHealthStatus" to health
        )
    }

    /** Below the lower threshold WEAK, above the upper GOOD, else NORMAL. */
    private fun health(value: BigDecimal, setup: JsonObject): String {
        val lower = setup.get("per\$lowerThreshold")?.takeUnless { it.isJsonNull }?.asBigDecimal
        val upper = setup.get("per\$upperThreshold")?.takeUnless { it.isJsonNull }?.asBigDecimal
        return when {
            lower != null && value < lower -> "WEAK"
            upper != null && value > upper -> "GOOD"
            else -> "NORMAL"
        }
    }
}
