/*
 * The bank's server replacement: TransactionHistoryApi's endpoints (DPS_TransactionList_02,
 * DPS_TransactionDetailGet_01, DPS_TransactionConfirmationSend, CRD_TransactionList, INV_TransactionList_01,
 * PAY_PaymentOrderList_01, DPS_AccountTransactionSummaryList, PAY_PaymentConfirmationSend).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate

/**
 * The realized transactions of an account, newest first, a page at a time, filtered by the
 * request's dates, amounts (a bound holds for the amount's size, debit or credit), type (credit or
 * debit) and counterparty; a transaction's detail; and its confirmation, sent by e-mail
 * ("sentConfirmations"); and a fund's purchases and sales (bank.json's "fundTransactions"), newest
 * first, a page at a time; an account's credit and debit totals of each month asked for.
 */
object TransactionHistoryApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("DPS_TransactionList_02") { call ->
            val filter = call.body.getAsJsonObject("thi\$transactionFilter")
            val productId = filter.get("pro\$productInstanceIdHash").asString
            val page = call.body.get("sys\$pageNumber").asInt
            val perPage = call.body.get("sys\$rowCountPerPage").asInt
            val from = date(filter, "thi\$dateFrom")
            val to = date(filter, "thi\$dateTo")
            val amountFrom = amount(filter, "bnk\$amountFrom")
            val amountTo = amount(filter, "bnk\$amountTo")
            val type = filter.get("thi\$transactionType")?.takeUnless { it.isJsonNull }?.asString?.takeIf { it == "C" || it == "D" }
            val other = filter.get("bnk\$accountNumberOther")?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
            if (from != null && to != null && from.isAfter(to)) {
                throw BankServer.BusinessError("THIEX10001", "DPS_TransactionListExc", "The start date is after the end date.")
            }
            val transactions = call.state.items("transactions")
                .filter { it.get("accountId").asString == productId }
                .filter { t ->
                    val day = LocalDate.parse(t.get("date").asString)
                    val size = t.get("amount").asBigDecimal.abs()
                    (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to)) &&
                        (amountFrom == null || size >= amountFrom) && (amountTo == null || size <= amountTo) &&
                        (type == null || (t.get("amount").asBigDecimal.signum() < 0) == (type == "D")) &&
                        (other == null || t.get("counterparty").asString.contains(other, ignoreCase = true))
                }
                .sortedByDescending { it.get("date").asString }
            BankServer.obj(
                "pro\$productInstanceIdHash" to productId,
                "sys\$pageNumber" to page,
                "sys\$rowCountPerPage" to perPage,
                "sys\$rowCount" to transactions.size,
                "thi\$transactionHistory" to transactions.drop(page * perPage).take(perPage).map { item(it) }
            )
        }
        routes.post("DPS_AccountTransactionSummaryList") { call ->
            val productId = call.text("pro\$productInstanceIdHash")
            val account = call.state.find("accounts", "id", productId)
                ?: throw BankServer.BusinessError("THIEX10002", "DPS_AccountTransactionSummaryListExc", "The account is not the client's.")
            val transactions = call.state.items("transactions").filter { it.get("accountId").asString == productId }
            BankServer.obj("dps\$transactionSummary" to call.body.getAsJsonArray("bnk\$date").map { it.asJsonObject }.map { date ->
                val year = date.get("bnk\$year").asString.toInt()
                val month = date.get("bnk\$month").asString.toInt()
                val amounts = transactions.filter { LocalDate.parse(it.get("date").asString).let { d -> d.year == year && d.monthValue == month } }
                    .map { it.get("amount").asBigDecimal }
                BankServer.obj(
                    "sys\$year" to year,
                    "sys\$month" to month,
                    "bnk\$creditTotal" to amounts.filter { it.signum() > 0 }.fold(BigDecimal.ZERO, BigDecimal::add),
                    "bnk\$debitTotal" to amounts.filter { it.signum() < 0 }.fold(BigDecimal.ZERO, BigDecimal::add).negate(),
                    "bnk\$currency" to account.get("currency").asString
                )
            })
        }
        routes.post("PAY_PaymentOrderList_01") { call ->
            // An account's waiting payment orders (bank.json's "plannedPayments"), soonest first.
            val productId = call.body.getAsJsonObject("thi\$transactionFilter").get("pro\$productInstanceIdHash").asString
            val page = call.body.get("sys\$pageNumber").asInt
            val perPage = call.body.get("sys\$rowCountPerPage").asInt
            val orders = call.state.items("plannedPayments").filter { it.get("accountId").asString == productId }
                .sortedBy { it.get("date").asString }
            BankServer.obj(
                "pro\$productInstanceIdHash" to productId,
                "sys\$pageNumber" to page,
                "sys\$rowCountPerPage" to perPage,
                "sys\$rowCount" to orders.size,
                "pay\$paymentOrder" to orders.drop(page * perPage).take(perPage).map {
                    BankServer.obj(
                        "pay\$paymentOrder" to BankServer.obj(
                            "sys\$recordId" to it.get("id").asString,
                            "pay\$dueDate" to it.get("date").asString,
                            "bnk\$accountNumberOther" to it.get("name").asString,
                            "bnk\$amount" to it.get("amount").asBigDecimal.negate(),
                            "bnk\$currency" to it.get("currency").asString,
                            "thi\$transactionType" to "D"
                        ),
                        "sys\$allowedAction" to listOf("P_AccountTransactionDetail", "P_PaymentOrderCancel")
                    )
                }
            )
        }
        routes.post("CRD_TransactionList") { call ->
            // A card's payments: the debits of its account (a credit card's own), newest first, in
            // the request's dates; the bank holds no authorizations waiting to be charged.
            val filter = call.body.getAsJsonObject("crd\$transactionFilter")
            val card = call.state.find("cards", "id", filter.get("pro\$productInstanceIdHash").asString)
                ?: throw BankServer.BusinessError("CRD0001", "CardNotFound", "The card was not found.")
            val page = call.body.get("sys\$pageNumber").asInt
            val perPage = call.body.get("sys\$rowCountPerPage").asInt
            val from = date(filter, "thi\$dateFrom")
            val to = date(filter, "thi\$dateTo")
            val payments = if (filter.get("crd\$transactionListType")?.takeUnless { it.isJsonNull }?.asString == "AUTHORIZATION") emptyList()
            else call.state.items("transactions").filter { t ->
                val day = LocalDate.parse(t.get("date").asString)
                t.get("accountId").asString == (card.get("accountId")?.asString ?: card.get("id").asString) &&
                    t.get("amount").asBigDecimal.signum() < 0 && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))
            }.sortedByDescending { it.get("date").asString }
            BankServer.obj(
                "pro\$productInstanceIdHash" to card.get("id").asString,
                "sys\$pageNumber" to page,
                "sys\$rowCountPerPage" to perPage,
                "sys\$rowCount" to payments.size,
                "crd\$transactionHistory" to payments.drop(page * perPage).take(perPage).map {
                    BankServer.obj(
                        "thi\$postDate" to it.get("date").asString,
                        "bnk\$amount" to it.get("amount").asBigDecimal,
                        "bnk\$currency" to it.get("currency").asString,
                        "crd\$bankCardNumber" to card.get("pan").asString.let { pan -> pan.take(4) + " **** **** " + pan.takeLast(4) },
                        "pay\$description" to it.get("counterparty").asString,
                        "thi\$transactionType" to "D"
                    )
                }
            )
        }
        routes.post("INV_TransactionList_01") { call ->
            val filter = call.body.getAsJsonObject("inv\$transactionFilter")
            val fundId = filter.get("pro\$productInstanceIdHash").asString
            val page = call.body.get("sys\$pageNumber").asInt
            val perPage = call.body.get("sys\$rowCountPerPage").asInt
            val fund = call.state.find("funds", "id", fundId)
                ?: throw BankServer.BusinessError("INVERR0001", "FundNotFound", "The fund is not the client's.")
            val transactions = call.state.items("fundTransactions").filter { it.get("fundId").asString == fundId }
                .sortedByDescending { it.get("date").asString }
            BankServer.obj(
                "pro\$productInstanceIdHash" to fundId,
                "sys\$pageNumber" to page,
                "sys\$rowCountPerPage" to perPage,
                "sys\$rowCount" to transactions.size,
                "thi\$investmentTransaction" to transactions.drop(page * perPage).take(perPage).map {
                    BankServer.obj(
                        "inv\$investmentNameToDisplay" to fund.get("name"),
                        "thi\$postDate" to it.get("date"),
                        "bnk\$amount" to it.get("amount").asBigDecimal.setScale(2).toPlainString(),
                        "bnk\$currency" to it.get("currency"),
                        "thi\$transactionType" to if (it.get("amount").asBigDecimal.signum() < 0) "D" else "C",
                        "inv\$investmentTypeName" to it.get("typeName"),
                        "inv\$unitCountToDisplay" to it.get("units").asBigDecimal.toPlainString()
                    )
                }
            )
        }
        routes.post("DPS_TransactionDetailGet_01") { call ->
            val transaction = find(call.state, call.text("thi\$transactionId"), call.text("pro\$productInstanceIdHash"))
            val amount = transaction.get("amount").asBigDecimal
            val labels = listOf(
                "Date" to transaction.get("date").asString,
                "Amount" to "${amount.setScale(2)} ${transaction.get("currency").asString}",
                (if (amount.signum() < 0) "Recipient" else "Sender") to transaction.get("counterparty").asString,
                "Note" to transaction.get("description").asString
            )
            BankServer.obj(
                "thi\$transactionId" to number(transaction).toString(),
                // An outgoing payment to an account ("counterpartyIban") may be copied into a new one.
                "sys\$allowedAction" to if (amount.signum() < 0 && transaction.has("counterpartyIban")) ACTIONS + "P_PaymentOrderCopy" else ACTIONS,
                "thi\$param" to labels.mapIndexed { i, (label, value) ->
                    BankServer.obj("sys\$order" to i + 1, "sys\$label" to label, "sys\$value" to value)
                }
            )
        }
        routes.post("DPS_TransactionConfirmationSend") { call ->
            val transaction = find(call.state, call.text("thi\$transactionId"), call.text("pro\$productInstanceIdHash"))
            val email = call.text("crm\$emailAddress")
            if (email.isNullOrBlank() || !email.contains('@')) {
                throw BankServer.BusinessError("THIEX10003", "DPS_TransactionConfirmationSendExc", "The e-mail address is not valid.")
            }
            call.state.list("sentConfirmations").add(BankServer.obj(
                "transactionId" to transaction.get("id").asString,
                "email" to email,
                "encrypted" to (call.body.get("msg\$isPwdFromProfile")?.asBoolean == true ||
                    !call.text("sec\$documentEncryptionPassword").isNullOrEmpty())
            ))
            BankServer.obj()
        }
        routes.post("PAY_PaymentConfirmationSend") { call ->
            // A waiting payment order's confirmation, sent by e-mail as a transaction's is.
            val order = call.state.find("plannedPayments", "id", call.text("sys\$recordId"))
                ?: throw BankServer.BusinessError("THIEX10004", "PAY_PaymentConfirmationSendExc", "The payment order does not exist.")
            val email = call.text("crm\$emailAddress")
            if (email.isNullOrBlank() || !email.contains('@')) {
                throw BankServer.BusinessError("THIEX10003", "PAY_PaymentConfirmationSendExc", "The e-mail address is not valid.")
            }
            call.state.list("sentConfirmations").add(BankServer.obj("paymentOrderId" to order.get("id").asString, "email" to email))
            BankServer.obj()
        }
    }

    /** What the client may do with a transaction: see its detail and have it confirmed. */
    private val ACTIONS = listOf("P_AccountTransactionDetail", "P_PaymentOrderConfirmation")

    private fun date(filter: JsonObject, key: String): LocalDate? =
        filter.get(key)?.takeUnless { it.isJsonNull }?.asString?.take(10)?.let { LocalDate.parse(it) }

    private fun amount(filter: JsonObject, key: String): BigDecimal? =
        filter.get(key)?.takeUnless { it.isJsonNull }?.asBigDecimal

    /** The transaction's number, as the app's transaction id (a number). */
    private fun number(transaction: JsonObject): Long = transaction.get("id").asString.filter { it.isDigit() }.toLong()

    fun find(state: BankState, id: String?, productId: String?): JsonObject =
        state.items("transactions").firstOrNull { number(it).toString() == id && (productId == null || it.get("accountId").asString == productId) }
            ?: throw BankServer.BusinessError("THIEX10002", "DPS_TransactionDetailGetExc", "The transaction does not exist.")

    private fun item(transaction: JsonObject): JsonObject {
        val amount = transaction.get("amount").asBigDecimal
        return BankServer.obj(
            "thi\$transaction" to BankServer.obj(
                "thi\$transactionId" to number(transaction),
                "thi\$effectiveDate" to transaction.get("date").asString,
                "bnk\$accountNumberOther" to transaction.get("counterparty").asString,
                "bnk\$amount" to amount,
                "bnk\$currency" to transaction.get("currency").asString,
                "pay\$remittanceInformation" to transaction.get("description").asString,
                "thi\$transactionType" to if (amount.signum() < 0) "D" else "C"
            ),
            "sys\$allowedAction" to ACTIONS
        )
    }
}
