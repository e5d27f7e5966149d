/*
 * The bank's server replacement: ConsumerLoanApi's endpoints (LNS_ConsumerLoanGet_01, LNS_MortgageGet_01).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/** A loan's detail, read from the state's loan of the requested product. */
object ConsumerLoanApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("LNS_ConsumerLoanGet_01") { call ->
            val loan = loan(call, "CONSUMER")
            val end = LocalDate.parse(loan.get("endDate").asString)
            val principal = loan.get("principal").asBigDecimal
            BankServer.obj(
                "lns\$consumerLoan" to BankServer.obj(
                    *common(call.state, loan),
                    "pro\$contractId" to loan.get("id").asString,
                    "lns\$interestRate" to loan.get("rate").asBigDecimal,
                    "bnk\$maturityDate" to end.toString(),
                    "lns\$maturityPeriod" to ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.from(end)).toInt(),
                    "lns\$nextInstallmentAmount" to loan.get("instalment").asBigDecimal,
                    "lns\$nextInstallmentScheduledDueDate" to nextDue(end).toString(),
                    "lns\$outstandingAmount" to principal,
                    "bnk\$disposableBalance" to BigDecimal.ZERO,
                    "lns\$scheduledInstallmentAnnuityAmount" to loan.get("instalment").asBigDecimal,
                    "lns\$scheduledInstallmentPrincipalAmount" to loan.get("instalment").asBigDecimal
                        .min(principal)
                ),
                "bnk\$document" to call.state.items("documents")
                    .filter { it.get("productId")?.asString == loan.get("id").asString }
                    .map { document ->
                        BankServer.obj(
                            "bnk\$documentId" to document.get("id").asString,
                            "bnk\$documentName" to document.get("name").asString,
                            "bnk\$creationDate" to document.get("date").asString
                        )
                    }
            )
        }
        routes.post("LNS_MortgageGet_01") { call ->
            val loan = loan(call, "MORTGAGE")
            val end = LocalDate.parse(loan.get("endDate").asString)
            BankServer.obj(
                "lns\$mortgage" to BankServer.obj(
                    "lns\$commonInformation" to BankServer.obj(
                        "lns\$totalUnpaidInstallmentAfterDeliquentAmount" to BigDecimal.ZERO
                    ),
                    "lns\$mainLoan" to BankServer.obj(
                        *common(call.state, loan),
                        "cnt\$contractNumber" to loan.get("id").asString,
                        "lns\$nextInstallmentDueDate" to nextDue(end).toString(),
                        "lns\$nextScheduledInstallmentAmount" to loan.get("instalment").asBigDecimal,
                        "lns\$totalUnpaidInstallmentAfterDeliquentAmount" to BigDecimal.ZERO
                    )
                )
            )
        }
    }

    /** The client's loan of the kind [type] that the request names. */
    private fun loan(call: BankServer.Call, type: String): JsonObject {
        val id = call.text("pro\$productInstanceIdHash")
        return call.state.items("loans").firstOrNull { it.get("id").asString == id && it.get("type").asString == type }
            ?: throw BankServer.BusinessError("LNS_001", "ProductNotFound", "No such loan")
    }

    private fun common(state: BankState, loan: JsonObject): Array<Pair<String, Any?>> {
        val amount = loan.get("amount").asBigDecimal
        val principal = loan.get("principal").asBigDecimal
        return arrayOf(
            "pro\$productInstanceIdHash" to loan.get("id").asString,
            "pro\$businessProductName" to loan.get("name").asString,
            "bnk\$currencyCode" to loan.get("currency").asString,
            "crm\$fullName" to state.client.get("firstName").asString + " " + state.client.get("lastName").asString,
            "prm\$roleName" to "Owner",
            "lns\$loanAmount" to amount,
            "lns\$loanPrincipalAmount" to principal,
            "lns\$totalPaidLoanAmount" to amount - principal,
            "sys\$validityDate" to LocalDate.now().toString()
        )
    }

    /** The next instalment's due date: next month, on the day of the loan's end. */
    private fun nextDue(end: LocalDate): LocalDate = YearMonth.now().plusMonths(1).atDay(minOf(end.dayOfMonth, 28))
}
