/*
 * The bank's server replacement: SecurityLimitApi's endpoint (the limits of the client's security
 * tools: each tool's daily limit and what is left of it today).
 */
package bankserver

import java.math.BigDecimal
import java.time.LocalDate

/**
 * The limits of the data file's "securityToolLimits": what is left today is the daily limit less
 * what the client's accounts paid out today.
 */
object SecurityLimitApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("USR_SecurityToolLimitList") { call ->
            val today = LocalDate.now().toString()
            val accounts = call.state.items("accounts").map { it.get("id").asString }.toSet()
            val paidToday = call.state.items("transactions")
                .filter { it.get("date").asString == today && it.get("accountId").asString in accounts && it.get("amount").asBigDecimal.signum() < 0 }
                .fold(BigDecimal.ZERO) { sum, it -> sum - it.get("amount").asBigDecimal }
            BankServer.obj("sec\$securityToolType" to call.state.items("securityToolLimits").map { tool ->
                val limit = tool.get("dailyLimit").asBigDecimal
                BankServer.obj(
                    "sec\$securityToolTypeName" to tool.get("name").asString,
                    "prm\$maxLimit" to limit,
                    "prm\$availableLimit" to (limit - paidToday).max(BigDecimal.ZERO)
                )
            })
        }
    }
}
