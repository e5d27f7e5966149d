/*
 * The bank's server replacement: AccountsApi's endpoints (DPS_CurrentAccountGet_02,
 * DPS_TermDepositGet_01, PER_FavoriteAccountSet).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal

/**
 * An account's detail (a current or saving account, or a term deposit) read from the state, and
 * the client's favourite account: one account at a time is the favourite.
 */
object AccountsApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("DPS_CurrentAccountGet_02") { call ->
            val account = call.state.find("accounts", "id", call.text("pro\$productInstanceIdHash")) ?: notFound()
            val balance = account.get("balance").asBigDecimal
            BankServer.obj("dps\$currentAccount" to base(call.state, account).apply {
                add("bnk\$availableBalance", BankServer.json(balance))
                add("bnk\$ledgerBalance", BankServer.json(balance))
                add("lns\$overdraftLimit", BankServer.json(BigDecimal.ZERO))
                add("dps\$reservedAmount", BankServer.json(BigDecimal.ZERO))
                add("bnk\$accountOpeningDate", BankServer.json(account.get("opened")?.asString))
                add("dps\$isAccountBlocked", BankServer.json(false))
                add("pro\$isPackageParent", BankServer.json(false))
            })
        }
        routes.post("DPS_TermDepositGet_01") { call ->
            val id = call.text("pro\$productInstanceIdHash")
            val deposit = call.state.find("termDeposits", "id", id) ?: call.state.find("accounts", "id", id) ?: notFound()
            BankServer.obj("dps\$termDeposit" to base(call.state, deposit).apply {
                add("dps\$interestRate", BankServer.json(deposit.get("rate")?.asBigDecimal))
                add("bnk\$maturityDate", BankServer.json(deposit.get("maturity")?.asString))
                add("bnk\$principalAccountIban", BankServer.json(deposit.get("iban").asString))
                add("dps\$reservedAmount", BankServer.json(BigDecimal.ZERO))
                add("dps\$isAccountBlocked", BankServer.json(false))
            })
        }
        routes.post("PER_FavoriteAccountSet") { call ->
            val account = call.state.find("accounts", "id", call.text("pro\$productInstanceIdHash")) ?: notFound()
            val favourite = call.body.get("per\$favoriteAccount").asBoolean
            if (favourite) call.state.items("accounts").forEach { it.addProperty("favourite", false) }
            account.addProperty("favourite", favourite)
            BankServer.obj()
        }
    }

    private fun notFound(): Nothing =
        throw BankServer.BusinessError("DPSEX10001", "DPS_AccountExc", "The account is not the client's.")

    /** The fields that every account's detail has. */
    private fun base(state: BankState, account: JsonObject): JsonObject {
        val owner = state.client.get("firstName").asString + " " + state.client.get("lastName").asString
        return BankServer.obj(
            "pro\$productInstanceIdHash" to account.get("id").asString,
            "pro\$productName" to account.get("name").asString,
            "pro\$businessProductName" to account.get("name").asString,
            "per\$clientProductAlias" to account.get("alias")?.asString,
            "bnk\$accountNumberIban" to account.get("iban").asString,
            "bnk\$currency" to account.get("currency").asString,
            "bnk\$disposableBalance" to account.get("balance").asBigDecimal,
            "prm\$worldName" to owner,
            "prm\$worldNameShort" to owner,
            "prm\$roleName" to "Owner"
        )
    }
}
