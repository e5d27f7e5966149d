/*
 * The bank's server replacement: InvestmentApi's endpoints (the investments' menu:
 * SLS_InvestmentMenuItemEvaluate; a new saving plan: SLS_InvestmentApplicabilityEvaluate,
 * SLS_InvestmentPurchaseOfferGet, SLS_InvestmentPurchaseDocumentList, BNK_WebviewDocumentRetrieve,
 * SLS_InvestmentPurchaseDataValidityCheck, SLS_InvestmentPurchaseDocumentCreate, SLS_InvestmentPurchasePerform;
 * the client's investment questionnaire: INV_QuestionnaireInfoGet).
 */
package bankserver

import com.google.gson.JsonObject

/**
 * The investments' submenu as the client may use it: the portfolio (the funds of bank.json's
 * "funds"), a new saving plan, and the investment questionnaire, which the client views when
 * bank.json's "investmentQuestionnaire" is filled (its category, date and the client's knowledge and
 * experience that it found) and fills in otherwise, in the bank's web questionnaire. A client with an account
 * may buy the funds of bank.json's "fundOffer", paid from one of the client's accounts, for an amount within the
 * fund's bounds; the purchase is appropriate for a client who filled in the questionnaire, and one
 * who did not is asked to confirm that it is bought without it. The application's contract is a
 * signing session (GenericDocumentApi) that the client signs with the PIN; once signed, the
 * purchase makes the saving plan (a fund of "funds" with no units yet) and its monthly standing
 * order from the account to the fund's account, the plan's number as its variable symbol.
 */
object InvestmentApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SLS_InvestmentMenuItemEvaluate") { call ->
            val action = when (call.text("sys\$submenuSelected")) {
                "C_InvestmentList" -> "C_MyPortfolioGet"
                "C_SavInvPurchase" -> "C_SavingInvestmentPurchase"
                "C_InvQuestionnaire" ->
                    if (call.state.data.getAsJsonObject("investmentQuestionnaire").get("filled").asBoolean) "C_InvQuestionnaireView"
                    else "C_InvQuestionnaireCreate"
                else -> throw BankServer.BusinessError("INVERR0001", "UnknownSubmenu", "The investments' menu has no such item.")
            }
            BankServer.obj("sys\$resultAction" to action)
        }
        routes.post("SLS_InvestmentApplicabilityEvaluate") { call ->
            if (call.state.items("accounts").isEmpty()) {
                throw BankServer.BusinessError("INVERR0002", "NoAccount", "An investment is paid from a current account, and you hold none.")
            }
            BankServer.obj("inv\$investmentAppEvaluationResult" to "C_SavingInvestmentPurchaseEligible")
        }
        routes.post("SLS_InvestmentPurchaseOfferGet") { call ->
            val type = call.text("inv\$investmentType")
            val offer = call.state.items("fundOffer")
            BankServer.obj(
                "pro\$investmentsHighlightedNumber" to offer.size,
                "crm\$defaultMonthlyPayment" to offer.minOfOrNull { it.get("minSaving").asBigDecimal }?.multiply(java.math.BigDecimal(5)),
                "pro\$investmentOffer" to offer.map {
                    BankServer.obj(
                        "inv\$investmentType" to type,
                        "inv\$fundId" to it.get("fundId"),
                        "inv\$fundManagerName" to it.get("manager"),
                        "inv\$fundName" to it.get("name"),
                        "inv\$investmentProductTypeName" to it.get("typeName"),
                        "inv\$investmentPeriodName" to it.get("period"),
                        "inv\$invRiskName" to it.get("risk"),
                        "inv\$salesPriority" to it.get("priority"),
                        "inv\$savingType" to BankServer.obj(
                            "inv\$savingTypeId" to it.get("savingTypeId"), "inv\$savingTypeName" to it.get("savingTypeName")
                        ),
                        "inv\$savingAmount" to BankServer.obj(
                            "inv\$minimumSavingAmount" to it.get("minSaving"), "inv\$maximumSavingAmount" to it.get("maxSaving"),
                            "bnk\$currency" to it.get("currency")
                        ),
                        "inv\$simpleAmount" to BankServer.obj(
                            "inv\$minInvAmount" to it.get("minSimple"), "inv\$referenceCurrency" to it.get("currency")
                        ),
                        "pro\$businessProductId" to it.get("fundId"),
                        "inv\$isTopFund" to (it.get("priority").asInt == 1)
                    )
                },
                "bnk\$accountForStandingOrder" to call.state.items("accounts").map { BankServer.obj("pro\$productInstanceIdHash" to it.get("id")) }
            )
        }
        routes.post("SLS_InvestmentPurchaseDocumentList") { call ->
            val fund = offered(call.state, call.text("inv\$fundId"))
            BankServer.obj(
                "pro\$investmentOffer" to BankServer.obj(
                    "inv\$investmentType" to call.text("inv\$investmentType"),
                    "inv\$fundId" to fund.get("fundId"),
                    "cnt\$contractDocument" to fund.getAsJsonArray("documents").map { it.asJsonObject }.map {
                        BankServer.obj("sys\$documentId" to it.get("id"), "sys\$documentType" to it.get("type"), "sys\$documentName" to it.get("name"))
                    }
                )
            )
        }
        routes.post("BNK_WebviewDocumentRetrieve") { call ->
            val id = call.text("bnk\$documentId")
            val document = call.state.items("fundOffer").flatMap { f -> f.getAsJsonArray("documents").map { it.asJsonObject } }
                .firstOrNull { it.get("id").asString == id }
                ?: throw BankServer.BusinessError("INVERR0004", "DocumentNotFound", "The document does not exist.")
            BankServer.obj(
                "bnk\$documentFile" to BankServer.obj(
                    "bnk\$fileName" to document.get("name").asString + ".html",
                    "bnk\$fileType" to "HTML",
                    "bnk\$documentContent" to java.util.Base64.getEncoder().encodeToString(
                        "<html><body><p>${document.get("content").asString}</p></body></html>".toByteArray()
                    )
                )
            )
        }
        routes.post("SLS_InvestmentPurchaseDataValidityCheck") { call ->
            application(call.state, call.body.getAsJsonObject("sls\$investmentApplicationData"))
            val filled = call.state.data.getAsJsonObject("investmentQuestionnaire").get("filled").asBoolean
            BankServer.obj("sls\$dataVerificationResult" to if (filled) "C_AppropriatenessCheckOk" else "C_InvestmentQuestDeclined")
        }
        routes.post("SLS_InvestmentPurchaseDocumentCreate") { call ->
            val data = call.body.getAsJsonObject("inv\$investmentApplicationData")
            val fund = application(call.state, data)
            val number = call.state.nextId("INVAPP")
            val session = call.state.nextId("INVSIGN")
            call.state.list("signingSessions").add(BankServer.obj(
                "id" to session,
                "state" to "PENDING",
                "subject" to "Saving plan: " + fund.get("name").asString,
                "documents" to listOf(BankServer.obj("id" to "$session-1", "typeName" to "Saving plan contract", "order" to 1))
            ))
            call.state.list("investmentApplications").add(BankServer.obj(
                "number" to number, "signingSessionId" to session, "state" to "CREATED", "data" to data
            ))
            BankServer.obj("cnt\$applicationNumber" to number, "sys\$signingSessionId" to session)
        }
        routes.post("SLS_InvestmentPurchasePerform") { call ->
            val application = call.state.find("investmentApplications", "number", call.text("cnt\$applicationNumber"))
                ?: throw BankServer.BusinessError("INVERR0007", "ApplicationNotFound", "The application does not exist.")
            val data = call.body.getAsJsonObject("sls\$investmentApplicationData")
            val fund = application(call.state, data)
            if (GenericDocumentApi.session(call.state, application.get("signingSessionId").asString).get("state").asString != "SIGNED") {
                throw BankServer.BusinessError("INVERR0008", "ContractNotSigned", "Sign the saving plan's contract first.")
            }
            if (application.get("state").asString == "DONE") {
                throw BankServer.BusinessError("INVERR0009", "ApplicationDone", "The saving plan is already made.")
            }
            application.addProperty("state", "DONE")
            val saving = data.getAsJsonObject("inv\$savingInvestment")
            val account = call.state.find("accounts", "id", saving.get("pro\$productInstanceIdHash").asString)!!
            val amount = data.get("bnk\$amount").asBigDecimal
            val savingId = call.state.nextId("SAV")
            val iban = fund.get("iban").asString
            val day = saving.get("pay\$paymentDay").asInt
            val today = java.time.LocalDate.now()
            val next = today.withDayOfMonth(day).let { if (it.isAfter(today)) it else it.plusMonths(1) }
            call.state.list("funds").add(BankServer.obj(
                "id" to call.state.nextId("F"), "name" to fund.get("name"), "units" to 0, "price" to 1, "currency" to fund.get("currency"),
                "type" to "MF", "typeName" to fund.get("typeName"), "manager" to fund.get("manager"), "risk" to fund.get("risk"),
                "priceDate" to today.toString(), "firstInvestmentDate" to next.toString(), "invested" to 0,
                "savingId" to savingId, "savingApplicationNumber" to application.get("number"),
                "savingTypeName" to fund.get("savingTypeName"), "targetAmount" to amount, "investedAmount" to 0
            ))
            call.state.list("standingOrders").add(BankServer.obj(
                "id" to call.state.nextId("S"), "accountId" to account.get("id"), "name" to fund.get("name"), "iban" to iban,
                "amount" to amount, "currency" to data.get("bnk\$currency"), "period" to "MONTHLY", "nextDate" to next.toString()
            ))
            BankServer.obj(
                "sls\$standingOrderData" to BankServer.obj(
                    "pay\$nextPaymentDate" to next.toString(),
                    "pay\$documentNumber" to application.get("number"),
                    "bnk\$targetAccountIban" to iban,
                    "bnk\$recipientName" to fund.get("manager"),
                    "bnk\$amount" to amount,
                    "bnk\$currency" to data.get("bnk\$currency"),
                    "pay\$variableSymbol" to savingId.filter { it.isDigit() },
                    "pay\$specificSymbol" to null
                ),
                "sys\$resultMessage" to BankServer.obj(
                    "sys\$feedbackLevel" to "info",
                    "sys\$feedbackMessage" to "Your saving plan in ${fund.get("name").asString} is made."
                )
            )
        }
        routes.post("INV_QuestionnaireInfoGet") { call ->
            val questionnaire = call.state.data.getAsJsonObject("investmentQuestionnaire")
            if (!questionnaire.get("filled").asBoolean) {
                throw BankServer.BusinessError("INVERR0010", "QuestionnaireNotFilled", "You have not filled in the investment questionnaire.")
            }
            BankServer.obj(
                "sys\$userName" to call.state.client.get("firstName").asString + " " + call.state.client.get("lastName").asString,
                "sys\$mifidCategory" to questionnaire.get("mifidCategory"),
                "sys\$dateOfLastFilled" to questionnaire.get("dateFilled"),
                "sys\$knowledgeAndExperience" to questionnaire.get("knowledgeAndExperience")
            )
        }
    }

    /** The fund of bank.json's "fundOffer" with [fundId]. */
    private fun offered(state: BankState, fundId: String?): JsonObject =
        state.items("fundOffer").firstOrNull { it.get("fundId").asString == fundId }
            ?: throw BankServer.BusinessError("INVERR0003", "FundNotOffered", "The fund is not offered.")

    /**
     * Checks an application (its fund, debit account and amount) against the offer and the
     * client's accounts; returns the fund.
     */
    private fun application(state: BankState, data: JsonObject): JsonObject {
        val fund = offered(state, data.get("inv\$fundId").asString)
        val accountId = data.getAsJsonObject("inv\$savingInvestment").get("pro\$productInstanceIdHash").asString
        state.find("accounts", "id", accountId)
            ?: throw BankServer.BusinessError("INVERR0005", "AccountNotFound", "The account is not the client's.")
        val amount = data.get("bnk\$amount").asBigDecimal
        if (amount < fund.get("minSaving").asBigDecimal || amount > fund.get("maxSaving").asBigDecimal) {
            throw BankServer.BusinessError(
                "INVERR0006", "AmountOutOfBounds",
                "The monthly amount must be from ${fund.get("minSaving").asString} to ${fund.get("maxSaving").asString} EUR."
            )
        }
        return fund
    }
}
