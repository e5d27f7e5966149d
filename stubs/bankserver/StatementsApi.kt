/*
 * The bank's server replacement: StatementsApi's endpoints (STA_StatementList, STA_CyvoTra,
 * LNS_LoanListForStatements, STA_AccessibleFundListForStatements).
 */
package bankserver

import com.google.gson.JsonObject
import java.time.YearMonth

/**
 * Statements on demand: an account has one monthly statement for each month that has ended, from
 * its opening on; a statement asked for is sent to the e-mail address given, and the bank keeps
 * what it sent ("sentStatements"). A mortgage's statements are ordered for each of its loans, as
 * an account's are; the client's funds each have their statements too.
 */
object StatementsApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("STA_StatementList") { call ->
            val account = account(call.state, call.text("pro\$productInstanceIdHash"))
            val month = YearMonth.of(call.body.get("sys\$year").asInt, call.body.get("sys\$month").asInt)
            BankServer.obj("sta\$statement" to listOfNotNull(
                month.takeIf { it < YearMonth.now() && !it.isBefore(opened(account)) }?.let {
                    BankServer.obj(
                        "sta\$statementId" to statementId(account.get("id").asString, it),
                        "sta\$frequencyTypeName" to "Monthly",
                        "sta\$statementPeriodDateFrom" to it.atDay(1).toString(),
                        "sta\$statementPeriodDateTo" to it.atEndOfMonth().toString(),
                        "sys\$createdDate" to it.plusMonths(1).atDay(1).toString()
                    )
                }
            ))
        }
        routes.post("LNS_LoanListForStatements") { call -> loans(call) }
        routes.post("STA_AccessibleFundListForStatements") { call ->
            val owner = call.state.client.get("firstName").asString + " " + call.state.client.get("lastName").asString
            BankServer.obj("sta\$accesibleFund" to call.state.items("funds").map { fund ->
                BankServer.obj(
                    "crm\$partyId" to call.state.client.get("id").asString,
                    "sta\$fundOwnerName" to owner,
                    "pro\$productInstanceIdHash" to fund.get("id").asString,
                    "inv\$totalMutualFundListAmountToDisplay" to "%.2f %s".format(java.util.Locale.ROOT,
                        fund.get("units").asBigDecimal * fund.get("price").asBigDecimal, fund.get("currency").asString)
                )
            })
        }
        routes.post("STA_CyvoTra") { call ->
            val account = account(call.state, call.text("pro\$productInstanceIdHash"))
            val statementId = call.text("sta\$statementId")
            val month = (0L..240L).map { YearMonth.now().minusMonths(it + 1) }.takeWhile { !it.isBefore(opened(account)) }
                .firstOrNull { statementId(account.get("id").asString, it) == statementId }
                ?: throw BankServer.BusinessError("STAEX10002", "STA_CyvoTraExc", "The statement does not exist.")
            val email = call.text("msg\$emailMessageAddressTo")
            if (email.isNullOrBlank() || !email.contains('@')) {
                throw BankServer.BusinessError("STAEX10003", "STA_CyvoTraExc", "The e-mail address is not valid.")
            }
            call.state.list("sentStatements").add(BankServer.obj(
                "accountId" to account.get("id").asString,
                "statementId" to statementId,
                "month" to month.toString(),
                "email" to email,
                "encrypted" to !call.text("usr\$userPassword").isNullOrEmpty()
            ))
            BankServer.obj("msg\$resultMessage" to BankServer.obj(
                "sys\$feedbackLevel" to "INFO", "sys\$feedbackMessage" to "The statement for $month was sent to $email."
            ))
        }
    }

    private fun loans(call: BankServer.Call): JsonObject {
        // A mortgage's loans whose statements can be ordered: its main loan and, where the data
        // file gives one, its additional loan.
        val loan = call.state.find("loans", "id", call.text("pro\$productInstanceIdHash"))?.takeIf { it.get("type").asString == "MORTGAGE" }
            ?: throw BankServer.BusinessError("STAEX10004", "LNS_LoanListForStatementsExc", "The mortgage is not the client's.")
        val additional = loan.getAsJsonObject("additional")
        return BankServer.obj(
            "pro\$productInstanceIdHash" to loan.get("id").asString,
            "pro\$businessProductNameMain" to loan.get("name").asString,
            "lns\$loanPrincipalAmountMain" to loan.get("principal").asBigDecimal,
            "bnk\$currency" to loan.get("currency").asString,
            "pro\$additionalProductInstanceIdHash" to additional?.get("id")?.asString,
            "pro\$businessProductNameAdditional" to additional?.get("name")?.asString,
            "lns\$loanPrincipalAmountAdditional" to additional?.get("principal")?.asBigDecimal
        )
    }

    private fun account(state: BankState, id: String?) =
        state.find("accounts", "id", id) ?: state.find("termDeposits", "id", id) ?: state.find("loans", "id", id)
            ?: state.find("funds", "id", id)
            ?: throw BankServer.BusinessError("STAEX10001", "STA_StatementListExc", "The account is not the client's.")

    /** The account's opening month (the data file's "opened", else two years back). */
    private fun opened(account: com.google.gson.JsonObject): YearMonth =
        account.get("opened")?.let { YearMonth.from(java.time.LocalDate.parse(it.asString)) } ?: YearMonth.now().minusYears(2)

    private fun statementId(accountId: String, month: YearMonth) = "STA-$accountId-$month"
}
