/*
 * The bank's server replacement: PelvoViaApi's endpoints (SLS_LoanApplEntryCheck,
 * SLS_LoanOfferCalculateGet, SLS_LoanApplStart_02, SLS_LoanApplDetailGet).
 */
package bankserver

import com.google.gson.JsonObject

/**
 * A loan application (the data file's "loanOffer"): the entry check names the client's pending
 * application, if any, and the client's data; the offer gives the bounds of the amount and the
 * maturity the client may ask for; the start holds the application, within those bounds, at the
 * bank; the detail reads an application of the state.
 */
object PelvoViaApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SLS_LoanApplEntryCheck") { call ->
            val client = call.state.client
            BankServer.obj(
                "cnt\$applicationId" to pending(call.state)?.get("id"),
                "bnk\$message" to emptyList<Any>(),
                "crm\$clientData" to BankServer.obj(
                    "crm\$firstName" to client.get("firstName"),
                    "crm\$lastName" to client.get("lastName"),
                    "crm\$birthDate" to client.get("birthDate"),
                    "crm\$maritalStatus" to client.get("maritalStatus"),
                    "crm\$email" to client.get("email"),
                    "crm\$mobilePhone" to client.get("phone"),
                    "crm\$isBankEmployee" to false
                )
            )
        }
        routes.post("SLS_LoanOfferCalculateGet") { call ->
            val offer = offer(call.state)
            BankServer.obj(
                "pro\$product" to listOf(BankServer.obj(
                    "lns\$loanOfferType" to "NOOUL",
                    "lns\$interestRates" to listOf(BankServer.obj(
                        "lns\$minInterestRate" to offer.get("rate"),
                        "lns\$maxInterestRate" to offer.get("rate"),
                        "lns\$minLoanAmount" to offer.get("minAmount"),
                        "lns\$maxLoanAmount" to offer.get("maxAmount"),
                        "lns\$minMaturity" to offer.get("minMaturity"),
                        "lns\$maxMaturity" to offer.get("maxMaturity")
                    ))
                )),
                "crm\$clientData" to BankServer.obj("sls\$isLimitGuaranteed" to false),
                "lns\$benefitOffer" to emptyList<Any>(),
                "lns\$loanLimit" to BankServer.obj("lns\$minLimit" to offer.get("minAmount"), "lns\$maxLimit" to offer.get("maxAmount")),
                "lns\$maturityLimit" to BankServer.obj("lns\$minLimit" to offer.get("minMaturity"), "lns\$maxLimit" to offer.get("maxMaturity")),
                "lns\$liability" to emptyList<Any>()
            )
        }
        routes.post("SLS_LoanApplStart_02") { call ->
            val offer = offer(call.state)
            val product = call.body.getAsJsonObject("sls\$product")
            val amount = product.get("lns\$loanAmount").asBigDecimal
            val maturity = product.get("lns\$maturity").asInt
            if (amount < offer.get("minAmount").asBigDecimal || amount > offer.get("maxAmount").asBigDecimal ||
                maturity < offer.get("minMaturity").asInt || maturity > offer.get("maxMaturity").asInt
            ) throw BankServer.BusinessError("SLS_002", "OutOfOffer", "The loan is outside the bank's offer")
            val id = call.state.nextId("APP")
            call.state.list("applications").add(BankServer.obj(
                "id" to id,
                "type" to "PersonalLoanSale",
                "status" to "InProgress",
                "date" to java.time.LocalDateTime.now().withNano(0).toString(),
                "productName" to "Spotrebny uver",
                "amount" to amount,
                "currency" to "EUR",
                "maturity" to maturity,
                "interestRate" to offer.get("rate"),
                "documentIds" to emptyList<Any>(),
                "stage" to "applicationToSign",
                "docuCaseId" to "DC-$id"
            ))
            // the request is scored at once: the app hears of it by the ping
            call.state.list("instantNotifications").add(BankServer.obj(
                "id" to call.state.nextId("N"), "key" to id, "type" to "CONSUMER_LOAN_PERSONAL", "message" to "Your loan request is ready"
            ))
            BankServer.obj("cnt\$applicationId" to id)
        }
        routes.post("SLS_LoanApplDetailGet") { call ->
            val application = call.state.find("applications", "id", call.text("cnt\$applicationId"))
                ?: throw BankServer.BusinessError("SLS_001", "ApplicationNotFound", "The application doesn't exist")
            BankServer.obj(
                "cnt\$applicationId" to application.get("id"),
                "sls\$createdDate" to application.get("date").asString.substringBefore('T'),
                "sls\$loanAmount" to application.get("amount"),
                "sls\$requestedLoanAmount" to application.get("amount"),
                "sls\$maturity" to application.get("maturity"),
                "ins\$insuranceTypeId" to (application.get("insuranceTypeId") ?: "BEZ_POISTENIA"),
                "sls\$interestRate" to application.get("interestRate"),
                "sls\$isStornoAvailable" to false,
                "sls\$availableAction" to listOfNotNull(application.get("stage")?.let { BankServer.obj("sls\$actionCode" to it) }),
                "aut\$docuCaseId" to application.get("docuCaseId"),
                "sls\$document" to BankServer.obj(
                    "sls\$contract" to application.getAsJsonArray("documentIds").mapNotNull { id ->
                        call.state.find("documents", "id", id.asString)?.let {
                            BankServer.obj("bnk\$documentId" to it.get("id"), "bnk\$documentTypeName" to it.get("name"))
                        }
                    }
                )
            )
        }
    }

    private fun offer(state: BankState): JsonObject = state.data.getAsJsonObject("loanOffer")

    /** The client's loan application still in progress, if any. */
    private fun pending(state: BankState): JsonObject? =
        state.items("applications").firstOrNull { it.get("type").asString == "PersonalLoanSale" && it.get("status").asString == "InProgress" }
}
