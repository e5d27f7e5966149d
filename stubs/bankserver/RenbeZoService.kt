/*
 * The bank's server replacement: RenbeZoService's endpoint (PAY_GarvoDorGet).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth

/**
 * The client's future payments, of one product or of all: the waiting payments (payment orders
 * dated ahead, "plannedPayments"), the next run of each standing order and the next instalment of
 * each loan, in three sections with their sums.
 */
object RenbeZoService : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("PAY_GarvoDorGet") { call ->
            val product = call.text("pro\$productInstanceIdHash")
            val all = futurePayments(call.state).filter { product == null || it.get("pro\$productInstanceIdHash").asString == product }
            val section = { type: String, title: String ->
                val payments = all.filter { it.get("sys\$recordType").asString == type }.sortedBy { it.get("pay\$dueDate").asString }
                BankServer.obj(
                    "sys\$sectionTitle" to title,
                    "bnk\$amountSum" to sum(payments),
                    "bnk\$currency" to "EUR",
                    "pay\$payment" to payments
                )
            }
            BankServer.obj(
                "bnk\$amountTotalSum" to sum(all),
                "bnk\$currency" to "EUR",
                "pay\$pendingPayments" to section("PAYMENT", "Waiting payments"),
                "pay\$standingOrderPayments" to section("STORDER", "Standing orders"),
                "pay\$installmentPayments" to section("LOAN", "Loan instalments")
            )
        }
    }

    /** Every future payment of the client, each as the app's payment record. */
    fun futurePayments(state: BankState): List<JsonObject> {
        val today = LocalDate.now()
        val waiting = state.items("plannedPayments").filter { !LocalDate.parse(it.get("date").asString).isBefore(today) }.map {
            payment(it.get("accountId").asString, it.get("id").asString, "PAYMENT", it.get("date").asString,
                it.get("name").asString, it.get("iban").asString, it.get("amount").asBigDecimal, it.get("currency").asString)
        }
        val standing = state.items("standingOrders").map {
            payment(it.get("accountId").asString, it.get("id").asString, "STORDER", it.get("nextDate").asString,
                it.get("name").asString, it.get("iban").asString, it.get("amount").asBigDecimal, it.get("currency").asString)
        }
        val instalments = state.items("loans").map {
            val end = LocalDate.parse(it.get("endDate").asString)
            val next = YearMonth.now().plusMonths(1).atDay(minOf(end.dayOfMonth, 28))
            payment(it.get("id").asString, it.get("id").asString, "LOAN", next.toString(),
                it.get("name").asString, it.get("id").asString, it.get("instalment").asBigDecimal, it.get("currency").asString)
        }
        return waiting + standing + instalments
    }

    private fun payment(
        productId: String, id: String, type: String, date: String, info: String, info2: String, amount: BigDecimal, currency: String
    ) = BankServer.obj(
        "pro\$productInstanceIdHash" to productId,
        "sys\$recordId" to id,
        "sys\$recordType" to type,
        "pay\$dueDate" to date,
        "sys\$paymentInfo" to info,
        "pay\$paymentInfo2" to info2,
        "bnk\$amount" to amount,
        "bnk\$currency" to currency
    )

    fun sum(payments: List<JsonObject>): BigDecimal = payments.fold(BigDecimal.ZERO) { s, p -> s + p.get("bnk\$amount").asBigDecimal }
}
