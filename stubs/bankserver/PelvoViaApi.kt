/*
 * The bank's server replacement: PelvoViaApi's endpoints (SLS_LoanApplEntryCheck,
 * SLS_LoanOfferCalculateGet, SLS_LoanApplStart_02, SLS_LoanApplDetailGet, SLS_LoanDisbursementDataGet,
 * SLS_LoanRalveDorGet, SLS_LoanDisbursementDataSend, SLS_LoanContractDataSend, SLS_LoanApplCancel).
 */
package bankserver

import com.google.gson.JsonObject

/**
 * A loan application (the data file's "loanOffer"): the entry check names the client's pending
 * application, if any, and the client's data; the offer gives the bounds of the amount and the
 * maturity the client may ask for; the start holds the application, within those bounds, at the
 * bank; the detail reads an application of the state. Once the request is signed the client picks
 * the disbursement's date among the next working days and the first instalment's among the 5th, 15th
 * and 25th of the month after the last of them, and the accounts the loan is paid to and from. As the
 * app reads them, the disbursement data's list holds the first instalment's days and the RalveDor
 * list, asked for a day, the disbursement's days (that day the default when the loan may be paid
 * out on it). The client may cancel an application still in progress; the bank tells the app by
 * the ping when it is done.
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
        routes.post("SLS_LoanDisbursementDataGet") { call ->
            application(call)
            val accounts = call.state.items("accounts").filter { it.get("type").asString == "CURRENT" }
                .map { BankServer.obj("pro\$productInstanceIdHash" to it.get("id")) }
            val dates = installmentDates(call.state)
            BankServer.obj(
                "lns\$settlementAccount" to accounts,
                "lns\$installmentAccount" to accounts,
                "lns\$disbursement" to BankServer.obj("bnk\$allowedDate" to dates, "bnk\$defaultDate" to dates.first())
            )
        }
        routes.post("SLS_LoanRalveDorGet") { call ->
            val day = call.text("sls\$disbursementDate")?.take(10)
                ?: throw BankServer.BusinessError("SLS_003", "DisbursementDateInvalid", "The loan can't be paid out on that day")
            val dates = disbursementDates(call.state)
            BankServer.obj("bnk\$allowedDate" to dates, "bnk\$defaultDate" to (day.takeIf { it in dates } ?: dates.first()))
        }
        routes.post("SLS_LoanDisbursementDataSend") { call ->
            val application = application(call)
            val date = call.text("sls\$disbursementDate")?.take(10)
            if (date !in disbursementDates(call.state) || call.text("sls\$firstInstallmentDate")?.take(10) !in installmentDates(call.state)) {
                throw BankServer.BusinessError("SLS_003", "DisbursementDateInvalid", "The loan can't be paid out on that day")
            }
            application.addProperty("disbursementDate", date)
            application.addProperty("firstInstallmentDate", call.text("sls\$firstInstallmentDate")?.take(10))
            application.addProperty("stage", "contractData")
            notify(call.state, application)
            JsonObject()
        }
        routes.post("SLS_LoanContractDataSend") { call ->
            val application = application(call)
            val account = { key: String ->
                call.body.getAsJsonObject(key)?.get("pro\$productInstanceIdHash")?.asString
                    ?.let { id -> call.state.find("accounts", "id", id)?.get("id")?.asString }
                    ?: throw BankServer.BusinessError("SLS_004", "UnknownAccount", "The loan is paid to and from one of your accounts")
            }
            application.addProperty("settlementAccountId", account("lns\$settlementAccount"))
            application.addProperty("installmentAccountId", account("lns\$installmentAccount"))
            application.addProperty("stage", "contractToSign")
            notify(call.state, application)
            JsonObject()
        }
        routes.post("SLS_LoanApplCancel") { call ->
            val application = application(call)
            if (application.get("status").asString != "InProgress") {
                throw BankServer.BusinessError("SLS_005", "ApplicationNotInProgress", "The application is no longer in progress")
            }
            application.addProperty("status", "Stornovana")
            notify(call.state, application, "Your loan application was cancelled")
            BankServer.obj("sys\$validationResult" to BankServer.obj(
                "sys\$errorCode" to "LoanApplCancelOk",
                "sys\$feedbackLevel" to "info",
                "sys\$feedbackMessage" to "The application ${application.get("id").asString} was cancelled"
            ))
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

    /** The client's loan application that the request names. */
    private fun application(call: BankServer.Call): JsonObject =
        call.state.find("applications", "id", call.text("cnt\$applicationId"))
            ?: throw BankServer.BusinessError("SLS_001", "ApplicationNotFound", "The application doesn't exist")

    /** The next five working days, the days on which the loan may be paid out. */
    private fun disbursementDates(state: BankState): List<String> {
        val holidays = state.list("holidays").map { it.asString }
        return generateSequence(java.time.LocalDate.now().plusDays(1)) { it.plusDays(1) }
            .filter { it.dayOfWeek.value < 6 && it.toString() !in holidays }.take(5).map { it.toString() }.toList()
    }

    /** The days of the first instalment: in the month after the last day the loan may be paid out. */
    private fun installmentDates(state: BankState): List<String> {
        val month = java.time.YearMonth.from(java.time.LocalDate.parse(disbursementDates(state).last())).plusMonths(1)
        return listOf(5, 15, 25).map { month.atDay(it).toString() }
    }

    /** Tells the app by the ping that [application] goes on. */
    private fun notify(state: BankState, application: JsonObject, message: String = "Your loan application goes on") {
        state.list("instantNotifications").add(BankServer.obj(
            "id" to state.nextId("N"), "key" to application.get("id"), "type" to "CONSUMER_LOAN_PERSONAL", "message" to message
        ))
    }

    private fun offer(state: BankState): JsonObject = state.data.getAsJsonObject("loanOffer")

    /** The client's loan application still in progress, if any. */
    private fun pending(state: BankState): JsonObject? =
        state.items("applications").firstOrNull { it.get("type").asString == "PersonalLoanSale" && it.get("status").asString == "InProgress" }
}
