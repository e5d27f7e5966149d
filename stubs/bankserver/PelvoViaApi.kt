/*
 * The bank's server replacement: PelvoViaApi's endpoint (SLS_LoanApplDetailGet): the detail of a
 * client's loan application, from the data file's applications and the documents they name.
 */
package bankserver

/** A loan application's detail: its amount, maturity, rate and documents. */
object PelvoViaApi : BankApi {
    override fun register(routes: BankServer.Routes) {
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
                "sls\$availableAction" to emptyList<Any>(),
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
}
