/*
 * The bank's server replacement: RalsaBexApi's endpoints (AUT_RalsaBexGet, AUT_RalsaBexUpdate): the
 * signing of an onboarding's contract, a signing session of GenericDocumentApi that the bank opens
 * once it has generated the contract. The same name's other interface (AUT_DocumentationCase,
 * AUT_RalsaBex): a loan application's documentation case, whose documents (the request, then the
 * contract) the bank generates as a signing session; once they are signed the case is finished and
 * the application goes on to its next stage.
 */
package bankserver

import com.google.gson.JsonObject

/** The contract's signing session of an onboarding, and its end once the client has signed it. */
object RalsaBexApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("AUT_RalsaBexGet", session = false) { call ->
            BankServer.obj("aut\$signingSessionId" to OnboardingStartApi.process(call).get("signingSessionId"))
        }
        routes.post("AUT_RalsaBexUpdate") { call ->
            val process = OnboardingStartApi.process(call)
            if (GenericDocumentApi.session(call.state, process.get("signingSessionId")?.asString).get("state").asString != "SIGNED") {
                throw BankServer.BusinessError("ONB_070", "ContractNotSigned", "The contract isn't signed")
            }
            OnboardingStartApi.advance(process, "RalsaBex")
        }
        routes.post("AUT_DocumentationCase") { call ->
            val application = loanApplication(call)
            val (documents, next) = loanDocuments[application.get("stage").asString]
                ?: throw BankServer.BusinessError("AUT_003", "NothingToSign", "The application has nothing to sign")
            val session = application.get("signingSessionId")?.asString?.let { call.state.find("signingSessions", "id", it) }
            if (session != null && session.get("state").asString == "SIGNED") {
                application.remove("signingSessionId")
                application.addProperty("stage", next)
                // the signed contract concludes the application: the loan is approved, to be paid out
                if (next == "final") application.addProperty("status", "Schvalena")
                // the signed documents are processed at once: the app hears of it by the ping
                call.state.list("instantNotifications").add(BankServer.obj(
                    "id" to call.state.nextId("N"), "key" to application.get("id"), "type" to "CONSUMER_LOAN_PERSONAL", "message" to "Your loan application goes on"
                ))
                return@post BankServer.obj("aut\$documentationCaseId" to application.get("docuCaseId"), "aut\$actionCode" to "FINISHED")
            }
            val id = session?.get("id")?.asString ?: call.state.nextId("LS").also { id ->
                call.state.list("signingSessions").add(BankServer.obj(
                    "id" to id,
                    "state" to "PENDING",
                    "subject" to "Your loan application ${application.get("id").asString}",
                    "documents" to documents.mapIndexed { i, type -> BankServer.obj("id" to "$id-${i + 1}", "typeName" to type, "order" to i + 1) }
                ))
                application.addProperty("signingSessionId", id)
                // the generated documents join the client's documentation, named by the application
                documents.forEachIndexed { i, name ->
                    call.state.list("documents").add(BankServer.obj(
                        "id" to "$id-${i + 1}", "name" to name, "date" to java.time.LocalDate.now().toString(), "type" to "LOAN_CONTRACT",
                        "content" to "$name: ${application.get("amount").asString} EUR, ${application.get("maturity").asInt} months",
                        "productName" to application.get("productName").asString
                    ))
                    application.getAsJsonArray("documentIds").add("$id-${i + 1}")
                }
            }
            BankServer.obj("aut\$documentationCaseId" to application.get("docuCaseId"), "aut\$signingSessionId" to id, "aut\$actionCode" to "CONTINUE")
        }
        routes.post("AUT_RalsaBex") { call ->
            val session = GenericDocumentApi.session(call.state, call.text("aut\$signingSessionId"))
            val signed = session.get("state").asString == "SIGNED"
            BankServer.obj(
                "aut\$documentationCaseId" to call.text("aut\$documentationCaseId"),
                "aut\$signingSessionId" to session.get("id"),
                "aut\$actionCode" to if (signed) "FINISHED" else "CONTINUE",
                "bnk\$document" to session.getAsJsonArray("documents").map { it.asJsonObject }.map {
                    BankServer.obj(
                        "bnk\$documentId" to it.get("id"),
                        "bnk\$documentTypeId" to it.get("typeName"),
                        "bnk\$documentTypeName" to it.get("typeName"),
                        "bnk\$documentOrder" to it.get("order"),
                        "aut\$isDocumentApproved" to false,
                        "aut\$isDocumentSigned" to signed
                    )
                }
            )
        }
    }

    /** The documents that a loan application's stage has the client sign. */
    private val loanDocuments = mapOf(
        "applicationToSign" to (listOf("Loan application") to "disbursementData"),
        "contractToSign" to (listOf("Loan contract", "Loan terms") to "final")
    )

    /** The loan application whose documentation case the request names. */
    private fun loanApplication(call: BankServer.Call): JsonObject =
        call.state.find("applications", "docuCaseId", call.text("aut\$documentationCaseId"))
            ?: throw BankServer.BusinessError("AUT_002", "DocumentationCaseNotFound", "The documentation case doesn't exist")

    /** Generates the contract of [process]'s product: a signing session of its documents. */
    fun generate(state: BankState, process: JsonObject) {
        val product = state.find("onboardingOffer", "productId", process.get("productId").asString)!!.get("name").asString
        process.addProperty("signingSessionId", GenericDocumentApi.requestSigning(state, product, listOf("Zmluva", "Obchodne podmienky")))
        OnboardingStartApi.advance(process, "SigningSessionGenerate")
    }
}
