/*
 * The bank's server replacement: TermDepositApi's endpoints (SLS_TermDepositPurchaseInput,
 * SLS_TermDepositInputDataValidate, SLS_TermDepositDocumentGenerateAndStore,
 * BNK_TermDepositContractFinish).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate

/**
 * A new term deposit (the data file's "termDepositOffer"): the client picks a maturity period and a
 * currency of the offer, the bank generates the contract as a signing session of the offer's
 * documents, and once the client has signed it the deposit is opened, empty, among the client's
 * term deposits.
 */
object TermDepositApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SLS_TermDepositPurchaseInput") { call ->
            val offer = offer(call.state)
            BankServer.obj(
                "dps\$maturityPeriod" to periods(offer).map {
                    BankServer.obj("dps\$maturityPeriodTypeId" to it.get("id"), "dps\$maturityPeriodTypeName" to it.get("name"))
                },
                "bnk\$currency" to offer.getAsJsonArray("currencies"),
                "sls\$document" to offer.getAsJsonArray("documents").mapIndexed { i, name ->
                    BankServer.obj("sys\$documentId" to "TDD${i + 1}", "sys\$documentType" to "CONTRACT", "sys\$documentName" to name.asString)
                },
                "bnk\$urlInterestRate" to offer.get("rateUrl")
            )
        }
        routes.post("SLS_TermDepositInputDataValidate") { call ->
            val error = invalid(call)
            BankServer.obj(
                "crm\$isValidInput" to (error == null),
                "sys\$validationResult" to error?.let { BankServer.obj("sys\$feedbackLevel" to "error", "sys\$feedbackMessage" to it) }
            )
        }
        routes.post("SLS_TermDepositDocumentGenerateAndStore") { call ->
            invalid(call)?.let { throw BankServer.BusinessError("TDP_001", "InvalidInput", it) }
            val documents = offer(call.state).getAsJsonArray("documents").map { it.asString }
            val session = call.state.nextId("TDSIGN")
            call.state.list("signingSessions").add(BankServer.obj(
                "id" to session,
                "state" to "PENDING",
                "subject" to "Your new term deposit",
                "documents" to documents.mapIndexed { i, type -> BankServer.obj("id" to "$session-${i + 1}", "typeName" to type, "order" to i + 1) }
            ))
            val application = call.state.nextId("TDA")
            call.state.list("termDepositApplications").add(BankServer.obj(
                "id" to application,
                "signingSessionId" to session,
                "maturityPeriod" to call.text("dps\$maturityPeriodTypeId"),
                "currency" to call.text("bnk\$currency")
            ))
            BankServer.obj("bnk\$signingSessionId" to session, "cnt\$applicationId" to application)
        }
        routes.post("BNK_TermDepositContractFinish") { call ->
            val application = call.state.find("termDepositApplications", "id", call.text("cnt\$applicationId"))
                ?: throw BankServer.BusinessError("TDP_002", "ApplicationNotFound", "No such application")
            if (GenericDocumentApi.session(call.state, application.get("signingSessionId").asString).get("state").asString != "SIGNED") {
                throw BankServer.BusinessError("TDP_003", "ContractNotSigned", "The contract is not signed")
            }
            val period = periods(offer(call.state)).first { it.get("id").asString == application.get("maturityPeriod").asString }
            val id = call.state.nextId("T")
            call.state.list("termDeposits").add(BankServer.obj(
                "id" to id,
                "iban" to "SK35120000001987426" + (37566 + call.state.items("termDeposits").size),
                "name" to "Terminovany vklad",
                "currency" to application.get("currency").asString,
                "balance" to BigDecimal.ZERO,
                "rate" to 2.1,
                "maturity" to LocalDate.now().plusMonths(period.get("months").asLong).toString()
            ))
            application.addProperty("termDepositId", id)
            BankServer.obj(
                "sys\$result" to BankServer.obj(
                    "sys\$feedbackLevel" to "info",
                    "sys\$feedbackMessage" to "Term deposit for ${period.get("name").asString} in ${application.get("currency").asString} opened"
                )
            )
        }
    }

    private fun offer(state: BankState): JsonObject = state.data.getAsJsonObject("termDepositOffer")

    private fun periods(offer: JsonObject): List<JsonObject> = offer.getAsJsonArray("maturityPeriods").map { it.asJsonObject }

    /** Why the request's maturity period and currency can't be taken, or null where they can. */
    private fun invalid(call: BankServer.Call): String? {
        val offer = offer(call.state)
        return when {
            periods(offer).none { it.get("id").asString == call.text("dps\$maturityPeriodTypeId") } -> "Choose a maturity period"
            offer.getAsJsonArray("currencies").none { it.asString == call.text("bnk\$currency") } -> "Choose a currency"
            else -> null
        }
    }
}
