/*
 * The bank's server replacement: BelteraListApi's endpoint (PAY_DirectDebitAuthorizationList, one
 * page of an account's direct debit authorizations).
 */
package bankserver

import java.util.Locale

/** The client's direct debits ("directDebits" of the data file), listed by account and page. */
object BelteraListApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("PAY_DirectDebitAuthorizationList") { call ->
            val accountId = call.text("pro\$productInstanceIdHash")
            if (call.state.find("accounts", "id", accountId) == null) {
                throw BankServer.BusinessError("PRD0001", "ProductNotFound", "The product was not found.")
            }
            val page = call.body.get("sys\$pageNumber")?.asInt ?: 0
            val perPage = call.body.get("sys\$rowCountPerPage")?.asInt ?: Int.MAX_VALUE
            val debits = call.state.items("directDebits").filter { it.get("accountId").asString == accountId }
            val info = call.state.data.getAsJsonObject("directDebitInfo")
            BankServer.obj(
                "pro\$productInstanceIdHash" to accountId,
                "pay\$directDebitDescription" to info.get("description").asString,
                "pay\$currentAccountProtectionLevelTypeName" to info.get("protectionLevel").asString,
                "sys\$allowedActions" to DirectDebitApi.ACTIONS,
                "pay\$directDebitList" to debits.drop(page * perPage).take(perPage).map { debit ->
                    BankServer.obj(
                        "sys\$recordId" to debit.get("id").asString,
                        "pay\$partnerName" to debit.get("creditorName").asString,
                        "pay\$isSepaRestricted" to if (debit.get("sepaRestricted")?.asBoolean == true) "Yes" else "No",
                        "pay\$limitToDisplay" to debit.get("limit")?.takeUnless { it.isJsonNull }?.let {
                            String.format(Locale.forLanguageTag("sk"), "%,.2f %s", it.asBigDecimal, debit.get("currency").asString)
                        }
                    )
                },
                "sys\$totalCount" to debits.size
            )
        }
    }
}
