/*
 * The bank's server replacement: CodeTableApi's endpoints (the code tables: banks, countries,
 * constant symbols, ... before and after login).
 */
package bankserver

import com.google.gson.JsonArray

/**
 * The data file's "codeTables" holds each table under the name the app asks for ("BNK_Bank"), as
 * the one entry of the answer that carries it; an empty name asks for every table.
 */
object CodeTableApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SYS_CodetableMobileAppList_01") { call -> answer(call) }
        routes.post("SYS_PreloginCodetableMobileAppList", session = false) { call -> answer(call) }
    }

    private fun answer(call: BankServer.Call) = BankServer.obj("adm\$codeTable" to tables(call))

    private fun tables(call: BankServer.Call): JsonArray {
        val tables = call.state.data.getAsJsonObject("codeTables")
        val name = call.text("adm\$codeTableName").orEmpty()
        if (name.isEmpty()) return JsonArray().apply { tables.entrySet().forEach { add(it.value) } }
        val table = tables.get(name) ?: throw BankServer.BusinessError(
            "SYS_UNKNOWN_CODE_TABLE", "UnknownCodeTable", "No code table $name"
        )
        return JsonArray().apply { add(table) }
    }
}
