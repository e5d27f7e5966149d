/*
 * The bank's server replacement: JalleTroApi's endpoints (BNK_HomePageGraphFilterList,
 * BNK_HomepageGraphFilterSend).
 */
package bankserver

import com.google.gson.JsonObject

/**
 * The home screen graph's filter: which current accounts, saving accounts and term deposits, and
 * credit cards the graph sums. A product is in the graph unless its "inGraph" is false.
 */
object JalleTroApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("BNK_HomePageGraphFilterList") { call ->
            val groups = groups(call.state)
            BankServer.obj(
                "pro\$usedProducts" to filter(groups) { it.get("inGraph")?.asBoolean != false },
                "pro\$notUsedProducts" to filter(groups) { it.get("inGraph")?.asBoolean == false }
            )
        }
        routes.post("BNK_HomepageGraphFilterSend") { call ->
            val used = listOf("dps\$currentAccountList", "dps\$termDepositAndSavingList", "crd\$creditCardList")
                .flatMap { key -> call.body.getAsJsonArray(key)?.map { it.asJsonObject.get("pro\$productInstanceIdHash").asString } ?: emptyList() }
            groups(call.state).values.flatten().forEach { it.addProperty("inGraph", it.get("id").asString in used) }
            BankServer.obj()
        }
    }

    /** The products of each group of the filter, under the group's JSON name. */
    private fun groups(state: BankState): Map<String, List<JsonObject>> = mapOf(
        "dps\$currentAccountList" to state.items("accounts").filter { it.get("type").asString == "CURRENT" },
        "dps\$termDepositAndSavingList" to state.items("accounts").filter { it.get("type").asString == "SAVING" } + state.items("termDeposits"),
        "crd\$creditCardList" to state.items("cards").filter { it.get("type").asString == "CREDIT" }
    )

    private fun filter(groups: Map<String, List<JsonObject>>, keep: (JsonObject) -> Boolean): JsonObject =
        BankServer.obj(*groups.map { (key, items) ->
            key to items.filter(keep).map { BankServer.obj("pro\$productInstanceIdHash" to it.get("id").asString) }
        }.toTypedArray())
}
