/*
 * The bank's server replacement: TransactionHistoryApi's endpoints (DPS_TransactionList_02).
 */
package bankserver

import com.google.gson.JsonObject

/** The realized transactions of an account, newest first, a page at a time. */
object TransactionHistoryApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("DPS_TransactionList_02") { call ->
            val filter = call.body.getAsJsonObject("thi\$transactionFilter")
            val productId = filter.get("pro\$productInstanceIdHash").asString
            val page = call.body.get("sys\$pageNumber").asInt
            val perPage = call.body.get("sys\$rowCountPerPage").asInt
            val transactions = call.state.items("transactions")
                .filter { it.get("accountId").asString == productId }
                .sortedByDescending { it.get("date").asString }
            BankServer.obj(
                "pro\$productInstanceIdHash" to productId,
                "sys\$pageNumber" to page,
                "sys\$rowCountPerPage" to perPage,
                "sys\$rowCount" to transactions.size,
                "thi\$transactionHistory" to transactions.drop(page * perPage).take(perPage).map { item(it) }
            )
        }
    }

    private fun item(transaction: JsonObject): JsonObject {
        val amount = transaction.get("amount").asBigDecimal
        return BankServer.obj(
            "thi\$transaction" to BankServer.obj(
                "thi\$transactionId" to transaction.get("id").asString.filter { it.isDigit() }.toLong(),
                "thi\$effectiveDate" to transaction.get("date").asString,
                "bnk\$accountNumberOther" to transaction.get("counterparty").asString,
                "bnk\$amount" to amount,
                "bnk\$currency" to transaction.get("currency").asString,
                "pay\$remittanceInformation" to transaction.get("description").asString,
                "thi\$transactionType" to if (amount.signum() < 0) "D" else "C"
            ),
            "sys\$allowedAction" to emptyList<String>()
        )
    }
}
