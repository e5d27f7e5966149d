/*
 * The bank's server replacement: ContextApi's endpoint (PRM_UserContextGet_06).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth

/**
 * The logged-in client's context: the client's products (accounts, term deposits, cards, loans)
 * in the shapes the app's product DTOs declare, what the client may do, the home screen's
 * products and the state of the KYC questionnaire, all read from the state.
 */
object ContextApi : BankApi {
    /** What each kind of product allows (the app's product action codes). */
    private val productActions = mapOf(
        "CURRENT" to listOf(
            "P_AccountTransactionHistoryList", "P_AccountTransactionDetail", "P_CurrentAccountDetail",
            "P_PaymentOrderCreate", "P_FastPaymentCreate", "P_ValviLin", "P_TorteTix", "P_PaymentInstructionShare", "P_StandingOrderList",
            "P_StandingOrderCreate", "P_DirectDebitAuthList", "P_StatementList", "P_CardList",
            "P_PersonalProductNameSet", "P_FavoriteAccountSet", "P_HomepageProductSet", "P_QuickBalanaceSetup",
            "P_BraraVioInfoSet", "P_AccountList", "P_MiveRoDisplay", "P_PhonePaymentOrderCreate", "P_CardDebtPaymentOrderCreate"
        ),
        "SAVING" to listOf(
            "P_AccountTransactionHistoryList", "P_AccountTransactionDetail", "P_PaymentOrderCreate",
            "P_ValviLin", "P_PersonalProductNameSet", "P_FavoriteAccountSet", "P_HomepageProductSet", "P_StatementList",
            "P_QuickBalanaceSetup", "P_BraraVioInfoSet", "P_AccountList", "P_MiveRoDisplay", "P_DailySavingsBalanceSet"
        ),
        "TERM" to listOf(
            "P_TermDepositDetail", "P_AccountTransactionHistoryList", "P_HomepageProductSet", "P_AccountList", "P_MiveRoDisplay",
            "P_CzTermDepWithdrawalRequest"
        ),
        "DEBIT" to listOf(
            "P_DebitCardDetail", "P_DebitCardBlock", "P_DCPinDisplay", "P_DCPanDisplay",
            "P_DebitCardDailyLimitSet", "P_CardHolderDisplay", "P_CardOwner", "P_HomepageProductSet",
            "P_CardlessWithdrawal", "P_DebitCardDeactivate", "P_GpayRegistration", "P_DebitTorteZoApply"
        ),
        "CREDIT" to listOf(
            "P_CreditCardDetail", "P_CreditCardTransactionList", "P_CreditCardBlock", "P_CCPinDisplay",
            "P_CCPanDisplay", "P_CardDebtPaymentOrderCreate", "P_CreditCardPaymentOrderCreate", "P_CreditCardInstalmentPay",
            "P_CardBalanceGraphDisplay", "P_CardOwner", "P_HomepageProductSet", "P_GpayRegistration", "P_CCReissueForNonPlasticApply"
        ),
        "CONSUMER" to listOf("P_ConsumerLoanDetail", "P_HomepageProductSet"),
        "MORTGAGE" to listOf("P_MortgageDetail", "P_HomepageProductSet", "P_StatementList")
    )

    /** The hierarchy filter code of each kind of product, with its plural name. */
    private val hierarchy = mapOf(
        "CURRENT" to ("CURR_ACC" to "Current accounts"),
        "SAVING" to ("SAV_ACC" to "Saving accounts"),
        "TERM" to ("TERM_DPS" to "Term deposits"),
        "DEBIT" to ("DEBIT_CARDS" to "Debit cards"),
        "CREDIT" to ("CREDIT_CARDS" to "Credit cards"),
        "CONSUMER" to ("COLOAN" to "Consumer loans"),
        "MORTGAGE" to ("MOLOAN" to "Mortgages")
    )

    /** What a card that the client deactivated allows: its detail, and its activation. */
    private val DEACTIVATED_CARD_ACTIONS = listOf("P_DebitCardDetail", "P_DebitCardActivate")

    /** The card states of the data file and the app's business status codes. */
    private val cardStatus = mapOf(
        "ACTIVE" to ("ACTIV" to "Active"),
        "INACTIVE" to ("INACT" to "Inactive"),
        "BLOCKED" to ("BLOCK" to "Blocked"),
        "DEACTIVATED" to ("DEACT" to "Deactivated"),
        "EXPIRED" to ("EXPIR" to "Expired")
    )

    override fun register(routes: BankServer.Routes) {
        routes.post("PRM_UserContextGet_06") { call ->
            // The context is asked in the app's language, which the session keeps from then on.
            call.session?.values?.set("language", call.text("sys\$language"))
            context(call.state)
        }
    }

    fun context(state: BankState): JsonObject {
        val owner = fullName(state)
        var order = 0
        val deposits = state.items("accounts").map { account(it, it.get("type").asString, owner, ++order) } +
            state.items("termDeposits").map { account(it, "TERM", owner, ++order) }
        val debitCards = state.items("cards").filter { it.get("type").asString == "DEBIT" }.map { card(state, it, ++order) }
        val creditCards = state.items("cards").filter { it.get("type").asString == "CREDIT" }.map { card(state, it, ++order) }
        val loans = state.items("loans").map { loan(it, ++order) }
        // The home screen's products: those the client chose (PER_HomepageSet), else every product.
        val chosen = state.list("homepageProducts").map { it.asJsonObject }
        val homepage = if (chosen.isNotEmpty()) chosen else (deposits + debitCards + creditCards + loans).map { product ->
            val common = product.getAsJsonObject("pro\$common")
            BankServer.obj(
                "pro\$productInstanceIdHash" to common.get("pro\$productInstanceIdHash"),
                "per\$productOrder" to common.get("per\$productOrder")
            )
        }
        // The home screen graph sums the products of its filter (BNK_HomepageGraphFilterSend).
        val current = (state.items("accounts") + state.items("termDeposits")).filter { it.get("inGraph")?.asBoolean != false }
        return BankServer.obj(
            "sys\$userAllowedAction" to clientActions(state),
            "pro\$productDeposit" to deposits,
            "pro\$productCardDebit" to debitCards,
            "pro\$productCardCredit" to creditCards,
            "pro\$productLoan" to loans,
            "bnk\$balanceToDisplay" to current.groupBy { it.get("currency").asString }.map { (currency, list) ->
                BankServer.obj(
                    "bnk\$groupName" to "DPS",
                    "bnk\$currency" to currency,
                    "bnk\$disposableAmount" to list.sumOf { it.get("balance").asBigDecimal },
                    "bnk\$availableAmount" to list.sumOf { it.get("balance").asBigDecimal }
                )
            },
            "pro\$homepageProduct" to homepage,
            "per\$homepageProductCount" to homepage.size,
            "prm\$allowedWorldForUser" to listOf(
                BankServer.obj(
                    "prm\$world" to BankServer.obj(
                        "prm\$worldName" to owner,
                        "crm\$partyIdHash" to state.client.get("id").asString
                    )
                )
            ),
            "usr\$myApplicationCount" to state.list("applications").size(),
            "per\$marketingConsentGranted" to (state.client.get("marketingConsent")?.asBoolean ?: false),
            "pay\$torteTixInfo" to instantPaymentBanners(state),
            // A client whom the bank gave a Digical ID (bank.json client "digicalUserId") is offered its guide.
            "crm\$digicalMigrationData" to state.client.get("digicalUserId")?.let { BankServer.obj("sys\$digicalUserId" to it) },
            "crm\$isMarketingCampaignAllowed" to false,
            "crm\$kycQuestionnaire" to kycQuestionnaire(state)
        )
    }

    /** The state of the client's KYC questionnaire (KycQuestionnaireApi): when it was filled, until when it holds, whether the bank asks for an update. */
    private fun kycQuestionnaire(state: BankState): JsonObject? = state.data.getAsJsonObject("kyc")?.let { kyc ->
        BankServer.obj(
            "sys\$dateCreated" to kyc.get("dateCreated"),
            "sys\$isUpdateNeeded" to kyc.get("updateNeeded"),
            "sys\$isUpdateRequired" to kyc.get("updateRequired"),
            "sys\$validTo" to kyc.get("validTo")
        )
    }

    /** The ids of the client's products (accounts, term deposits, cards, loans). */
    fun productIds(state: BankState): Set<String> =
        listOf("accounts", "termDeposits", "cards", "loans").flatMap { list -> state.items(list).map { it.get("id").asString } }.toSet()

    /** The texts of the payment form's instant payment banner, one for each state of its switch. */
    private fun instantPaymentBanners(state: BankState): JsonObject {
        val texts = state.data.getAsJsonObject("instantPaymentBanners")
        val banner = { key: String -> BankServer.obj("sys\$textBeforeLink" to texts.get(key).asString) }
        return BankServer.obj(
            "pay\$disabledBannerText" to banner("disabled"),
            "pay\$activeBannerText" to banner("active"),
            "pay\$selectedBannerText" to banner("selected")
        )
    }

    /** What the client may do: each list of the state that the client holds allows its actions. */
    private fun clientActions(state: BankState): List<String> {
        val actions = mutableListOf("C_Payments", "C_PaymentOrderCreate", "C_MyAccountPaymentOrderCreate", "C_SecurityToolList", "C_TouchIdActivate", "C_HomepageProductSet")
        if (state.items("accounts").isNotEmpty() || state.items("termDeposits").isNotEmpty()) {
            actions += listOf("C_AccountList", "C_HomePageGraphView", "C_BraraVioDisplay", "C_BraraVioInfoSet")
        }
        if (state.items("standingOrders").isNotEmpty() || state.items("plannedPayments").isNotEmpty()) actions += "C_GarvoDorDisplay"
        if (state.items("accounts").isNotEmpty()) actions += listOf("C_ScanPaymentOrderCreate", "C_PaymentInstructionShare", "C_PhonePaymentOrderCreate")
        if (state.client.get("privateBanking")?.asBoolean == true) actions += "C_PrileTiaClient"
        if (state.items("cards").isNotEmpty()) actions += listOf("C_CardList", "C_GpayManagement")
        if (state.items("cards").any { it.get("type").asString == "DEBIT" }) actions += "C_CardlessWithdrawal"
        // The bank's switch of the client's digital PIN (bank.json client "digitalPin"): the app activates the card PIN SDK.
        if (state.client.get("digitalPin")?.asBoolean == true) actions += "C_ActivateDpd"
        // The bank's feedback popup (bank.json client "feedbackPopup"): the app may ask for a store review.
        if (state.client.get("feedbackPopup")?.asBoolean == true) actions += "C_PopupFeedback"
        if (state.items("loans").isNotEmpty()) actions += listOf("C_LoanList", "C_LoanOverview")
        // What the bank offers the client to buy (the data file's client "offers").
        state.client.getAsJsonArray("offers")?.forEach { actions += it.asString }
        if (state.items("funds").isNotEmpty()) actions += listOf("C_Investments", "C_InvestmentList", "C_StatementList")
        if (state.items("partners").isNotEmpty()) actions += "C_PaymentPartnerView"
        if (state.items("standingOrders").isNotEmpty()) actions += "C_StandingAutomaticOrderList"
        if (state.items("directDebits").isNotEmpty()) actions += "C_DirectDebitAuth"
        if (state.items("documents").isNotEmpty()) actions += "C_DocumentationList"
        if (state.items("notifications").isNotEmpty()) actions += "C_NotificationList"
        if (state.data.getAsJsonObject("migration")?.get("offered")?.asBoolean == true) actions += "C_DgclAlnoRio"
        // A client whose notifications the bank hasn't moved to the app yet is offered the move after login.
        if (state.data.getAsJsonObject("notificationMigration")?.get("status")?.asString == "PENDING") actions += "C_NotifMigration"
        // The contact form's products (bank.json "contactForm") let the client write to the bank.
        if (state.data.has("contactForm")) actions += "C_RequestToBank"
        // A client whom the bank assigned its personal banker (bank.json "banker") is offered the banker's screen.
        if (state.data.getAsJsonObject("banker")?.get("assigned")?.asBoolean == true) actions += "C_TorteZo"
        // A client held to the forced restriction (not yet on the digital contract): the app limits it.
        if (state.client.get("forcedRestriction")?.asBoolean == true) actions += "C_ForcedRestrictionActive"
        return actions
    }

    private fun common(
        id: String, kind: String, number: String, shortNumber: String, name: String, status: String, order: Int,
        alias: String? = null
    ) = BankServer.obj(
        "crm\$productSupposedParty" to "FO",
        "pro\$productInstanceIdHash" to id,
        "pro\$hierarchyFilterId" to hierarchy.getValue(kind).first,
        "pro\$hierarchyFilterNamePlural" to hierarchy.getValue(kind).second,
        "pro\$productNumberToDisplay" to number,
        "pro\$shortProductNumberToDisplay" to shortNumber,
        "pro\$productNameToDisplay" to name,
        "pro\$shortProductNameToDisplay" to name,
        "pro\$businessProductName" to name,
        "per\$clientProductAlias" to alias,
        "bnk\$productBusinessStatusId" to status,
        "sys\$allowedAction" to if (status == "ACTIV") productActions.getValue(kind) else if (status == "DEACT") DEACTIVATED_CARD_ACTIONS else emptyList(),
        "per\$productOrder" to order
    ).also { common ->
        if (kind == "DEBIT" || kind == "CREDIT") common.addProperty("pro\$businessProductLogo", association(number))
    }

    private fun account(item: JsonObject, kind: String, client: String, order: Int): JsonObject {
        val iban = item.get("iban").asString
        val balance = item.get("balance").asBigDecimal
        // An account of a company that the client acts for (the data's "company") is a legal
        // entity's: its owner is the company.
        val owner = item.get("company")?.asString ?: client
        return BankServer.obj(
            "pro\$common" to common(item.get("id").asString, kind, iban, "…" + iban.takeLast(4), item.get("alias")?.asString ?: item.get("name").asString, "ACTIV", order, item.get("alias")?.asString)
                .also { if (item.has("company")) it.addProperty("crm\$productSupposedParty", "PO") },
            "bnk\$accountNumberIban" to iban,
            "bnk\$isAccountBlocked" to false,
            "pro\$ownerFullName" to owner,
            "pro\$ownerShortName" to owner,
            "bnk\$availableBalance" to balance,
            "bnk\$disposableBalanceAmount" to balance,
            "sys\$disposableBalanceValidityDate" to LocalDate.now().toString(),
            "bnk\$currency" to item.get("currency").asString,
            "prm\$isOwner" to true,
            "pro\$isOwnerNameVisible" to true,
            "bnk\$maturityDate" to item.get("maturity")?.asString,
            "per\$favoriteAccount" to (item.get("favourite")?.asBoolean ?: false)
        )
    }

    private fun card(state: BankState, item: JsonObject, order: Int): JsonObject {
        val kind = item.get("type").asString
        val pan = item.get("pan").asString
        val masked = pan.take(4) + " " + pan.substring(4, 6) + "** **** " + pan.takeLast(4)
        val (status, statusName) = cardStatus.getValue(item.get("state").asString)
        val expiry = YearMonth.parse(item.get("expiry").asString).atEndOfMonth()
        val card = BankServer.obj(
            "pro\$common" to common(item.get("id").asString, kind, masked, "…" + pan.takeLast(4), item.get("alias")?.asString ?: cardName(kind), status, order, item.get("alias")?.asString),
            "crd\$cardHolderId" to state.client.get("id").asString,
            "crd\$cardHolderName" to item.get("holder").asString,
            "pro\$businessProductStatusTypeId" to status,
            "pro\$businessProductStatusTypeName" to statusName,
            "crd\$cardStatusId" to if (status == "DEACT") "DEACTIVATED_CLIENT" else null,
            "sys\$validityDate" to expiry.toString() + "T00:00:00",
            "sys\$disposableBalanceValidityDate" to LocalDate.now().toString() + "T00:00:00",
            "bnk\$currency" to "EUR",
            "crd\$isPlasticCard" to true,
            "pro\$businessProductLogoImg" to "cms/cards/" + association(pan) + ".png"
        )
        if (kind == "DEBIT") {
            val account = state.find("accounts", "id", item.get("accountId")?.asString)
            card.add("bnk\$disposableBalanceAmount", BankServer.json(account?.get("balance")))
            card.add("crd\$relatedProductInstance", BankServer.obj(
                "pro\$relatedProductInstanceIdHash" to account?.get("id")?.asString,
                "pro\$productNumberToDisplay" to account?.get("iban")?.asString,
                "pro\$productNameToDisplay" to account?.get("name")?.asString
            ))
        } else {
            val limit = item.get("limit").asBigDecimal
            val debt = item.get("balance").asBigDecimal
            card.add("bnk\$disposableBalanceAmount", BankServer.json(limit - debt))
            card.add("lns\$cardAccountLimit", BankServer.json(limit))
            card.add("bnk\$ledgerBalance", BankServer.json(debt))
            card.add("lns\$installmentOutstandingMinAmount", BankServer.json(minimumPayment(debt)))
            card.add("crd\$isDebtAmountPaid", BankServer.json(debt.signum() == 0))
            card.add("bnk\$maturityDate", BankServer.json(YearMonth.now().plusMonths(1).atDay(15).toString()))
            card.add("bnk\$relatedPartnerAccountIban", BankServer.json(item.get("iban")?.asString ?: ""))
            card.addProperty("crd\$cardType", "HLAVNA")
            card.addProperty("crd\$cardTypeName", "Main card")
        }
        return card
    }

    private fun loan(item: JsonObject, order: Int): JsonObject {
        val kind = item.get("type").asString
        val end = LocalDate.parse(item.get("endDate").asString)
        val next = YearMonth.now().plusMonths(1).atDay(minOf(end.dayOfMonth, 28))
        return BankServer.obj(
            "pro\$common" to common(item.get("id").asString, kind, item.get("id").asString, item.get("id").asString, item.get("name").asString, "ACTIV", order),
            "lns\$nextInstallmentScheduledAmount" to item.get("instalment").asBigDecimal,
            "lns\$nextInstallmentScheduledDueDate" to next.toString(),
            "bnk\$currency" to item.get("currency").asString,
            "lns\$loanPrincipalAmount" to item.get("principal").asBigDecimal,
            "lns\$loanAmount" to item.get("amount").asBigDecimal
        )
    }

    /** A twentieth of the debt, at least 10 (or the whole debt below that). */
    private fun minimumPayment(debt: BigDecimal): BigDecimal =
        debt.divide(BigDecimal(20)).max(BigDecimal.TEN).min(debt).setScale(2, java.math.RoundingMode.HALF_UP)

    private fun association(pan: String) = if (pan.startsWith("4")) "VISA" else "MASCAR"

    private fun cardName(kind: String) = if (kind == "DEBIT") "Debit card" else "Credit card"

    private fun fullName(state: BankState): String =
        state.client.get("firstName").asString + " " + state.client.get("lastName").asString
}
