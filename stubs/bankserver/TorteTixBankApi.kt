/*
 * The bank's server replacement: TorteTixBankApi's endpoint (BNK_TargetBankForTorteTixCheck),
 * the instant payment's check of the recipient's bank.
 */
package bankserver

import java.math.BigDecimal

/**
 * Whether the bank of an IBAN takes instant payments ("instantPayments" of the data file: the
 * bank codes and the largest amount of one payment).
 */
object TorteTixBankApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("BNK_TargetBankForTorteTixCheck") { call ->
            val iban = call.text("bnk\$targetAccountIBANcut").orEmpty()
            BankServer.obj(
                "bnk\$isBankInTIPS" to isInstantBank(call.state, iban),
                "pay\$maxAmount" to maxAmount(call.state)
            )
        }
    }

    /** Whether the bank of [iban] (its code: the four digits after the check digits) takes instant payments. */
    fun isInstantBank(state: BankState, iban: String): Boolean =
        iban.length >= 8 && state.data.getAsJsonObject("instantPayments").getAsJsonArray("banks")
            .any { it.asString == iban.substring(4, 8) }

    fun maxAmount(state: BankState): BigDecimal =
        state.data.getAsJsonObject("instantPayments").get("maxAmount").asBigDecimal
}
