/*
 * The bank's server replacement: MiveRoApi's endpoint (PRO_MiveRoList).
 */
package bankserver

import com.google.gson.JsonObject

/**
 * The balances of the client's products as the context (PRM_UserContextGet_06) computes them now,
 * with the home screen's products and the balance to display: what the app refreshes after a
 * change of the home screen or its graph.
 */
object MiveRoApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("PRO_MiveRoList") { call ->
            val context = ContextApi.context(call.state)
            val balances = { key: String -> context.getAsJsonArray(key).map { balance(it.asJsonObject) } }
            BankServer.obj(
                "pro\$productDeposit" to balances("pro\$productDeposit"),
                "pro\$productCardCredit" to balances("pro\$productCardCredit"),
                "pro\$productCardDebit" to balances("pro\$productCardDebit"),
                "pro\$homepageProduct" to context.get("pro\$homepageProduct"),
                "per\$homepageProductCount" to context.get("per\$homepageProductCount"),
                "bnk\$balanceToDisplay" to context.get("bnk\$balanceToDisplay")
            )
        }
    }

    private fun balance(product: JsonObject) = BankServer.obj(
        "pro\$productInstanceIdHash" to product.getAsJsonObject("pro\$common").get("pro\$productInstanceIdHash"),
        "bnk\$disposableBalanceAmount" to product.get("bnk\$disposableBalanceAmount"),
        "bnk\$disposableBalanceValidityDate" to product.get("sys\$disposableBalanceValidityDate"),
        "bnk\$disposableBalanceCurrency" to product.get("bnk\$currency"),
        "bnk\$availableBalanceAmount" to (product.get("bnk\$availableBalance") ?: product.get("bnk\$disposableBalanceAmount"))
    )
}
