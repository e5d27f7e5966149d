/*
 * Translates client action code strings to ClientActionType values and back through one fixed,
 * immutable lookup table. The forward direction, convertValue, is a direct key lookup, and callers
 * must first test the code with containsCode, as AllowedActionsConverter does before it adds a
 * client action. The reverse direction, mapData, scans the same table for the first entry that
 * holds a given action. Both directions read the single table held in the companion object, so
 * they always agree about which codes exist.
 */
package sk.garvevex.mobile.shared.actions.dataaccess

import com.google.common.collect.ImmutableMap
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.domain.ClientActionType.*
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper

/**
 * Acts as a ConvertingAdapter for incoming codes and as a DomainMapper for outgoing ones, so one
 * instance covers both directions.
 */
class ClientActionMapping : ConvertingAdapter<ClientActionType, String>(), DomainMapper<ClientActionType, String> {

    /**
     * Because the table sits in a private companion, it is built once when the class is
     * initialised and shared by every instance, so each new ClientActionMapping adds no rebuilding
     * cost.
     */
    private companion object {
        /**
         * Guava's builder keeps insertion order, and build() throws IllegalArgumentException if
         * any code string is put twice, so every key here must be unique. Code strings are matched
         * exactly as written, including case.
         */
        private val codes = ImmutableMap.builder<String, ClientActionType>()
            .put("C_PaymentOrderCreate", CREATE_PAYMENT_ORDER)
            .put("C_PhonePaymentOrderCreate", CREATE_PHONE_PAYMENT_ORDER)
            .put("C_StandingAutomaticOrderList", SHOW_STANDING_AUTOMATIC_ORDER_LIST)
            .put("C_AccountList", SHOW_ACCOUNT_LIST)
            .put("C_PaymentInstructionShare", SHARE_PAYMENT)
            .put("C_LoanList", SHOW_LOAN_LIST)
            .put("C_LoanOverview", SHOW_LOAN_OVERVIEW)
            .put("C_LoanAplication",SHOW_LOAN_APPLICATION)
            .put("C_LoanRefinanceMB", SHOW_LOAN_REFINANCE)
            .put("C_MortgageCalculatorMB", SHOW_MORTGAGE_CALCULATOR)
            .put("C_OnlineMortgageSale", SHOW_MORTGAGE_SALE)
            .put("C_BraraVioDisplay", SHOW_QUICK_BALANCE)
            .put("C_BraraVioInfoSet", SET_QUICK_BALANCE)
            .put("C_ScanPaymentOrderCreate", SCAN_PAYMENT_ORDER)
            .put("C_HomepageProductSet", SET_HOMEPAGE_PRODUCT)
            .put("C_PurchasePermitted", SHOW_NEW_PRODUCT)
            .put("C_CardList", SHOW_CARD_LIST)
            .put("C_Investments", SHOW_INVESTMENTS_MENU)
            .put("C_InvestmentList", SHOW_INVESTMENT_LIST)
            .put("C_SavInvPurchase", SHOW_INVESTMENT_SAVING)
            .put("C_InvQuestionnaire", SHOW_INVESTMENT_QUESTIONNAIRE)
            .put("C_PrileTiaClient", PRIVATE_BANKING)
            .put("C_MyAccountPaymentOrderCreate", CREATE_MY_ACCOUNT_PAYMENT_ORDER)
            .put("C_LoanServicingPurchase", LOAN_SALES)
            .put("C_HomePageGraphView", SHOW_HOME_PAGE_GRAPH)
            .put("C_PaymentPartnerView", SHOW_PAYMENT_PARTNERS)
            .put("C_Payments", SHOW_PAYMENTS)
            .put("C_SalesLeadContactForm", SHOW_SALES_CONTACT_FORM)
            .put("C_SalesLeadSublist", SHOW_SALES_SUBLIST)
            .put("C_DocumentationList", DOCUMENTATION_LIST)
            .put("C_NotificationList", NOTIFICATION_LIST)
            .put("C_SecurityToolList", SECURITY_TOOL_LIST)
            .put("C_DailySavingsBalanceSet", DAY_DEPOSIT_ACTIVATION_AVAILABLE)
            .put("C_DailySavingsBalanceActive", DAY_DEPOSIT_ACTIVATED)
            .put("C_MeetingCreate", MEETING_ARRANGEMENT_CREATE)
            .put("C_MeetingCreateNotAllowed", MEETING_ARRANGEMENT_CREATE_NOT_ALLOWED)
            .put("C_WaitingForMeeting", MEETING_ARRANGEMENT_WAITING_FOR_MEETING)
            .put("C_CreditCardInstalmentPay", SHOW_CREDIT_CARD_INSTALLMENT)
            .put("C_TouchIdActivate", FINGERPRINT_ACTIVATE)
            .put("C_PlanningPayment", PLANNING_PAYMENT)
            .put("C_StatementList", SHOW_STATEMENTS_LIST_FOR_INVESTMENTS)
            .put("C_TravelInsurancePurchase", TRAVEL_INSURANCE)
            .put("C_MountainInsurancePurchase", MOUNTAIN_TRAVEL_INSURANCE)
            .put("C_DirectDebitAuth", BELTERA)
            .put("C_AlrerioAdvantage", ALRERIO_BENEFITS)
            .put("C_TorteZoModify", PERSONAL_BANKER_MODIFY)
            .put("C_TorteZoSelect", PERSONAL_BANKER_SELECT)
            .put("C_TorteZo", PERSONAL_BANKER)
            .put("C_PersonalAdviser", PERSONAL_ADVISER)
            .put("C_Adviser", ADVISER)
            .put("C_CardlessWithdrawal", CARDLESS_WITHDRAWAL)
            .put("C_GpayManagement", GOOGLE_PAY)
            .put("C_NotifMigration", SHOW_NOTIFICATIONS_MIGRATION)
            .put("C_RequestToBank", SHOW_CONTACT_FORM)
            .put("C_GarvoDorDisplay", FUTURE_PAYMENT_DISPLAY)
            .put("C_PopupFeedback", IN_APP_REVIEW)
            .put("C_ActivateDpd", NEXI_ACTIVATION)
            .put("C_DeactivateDpd", NEXI_DEACTIVATION)
            .put("C_DgclAlnoRio", SHOW_MIGRATION_WIZARD)
            .put("C_DgclMigrationPopup", SHOW_MIGRATION_WIZARD_PRE_OFFER)
            .put("C_DgclMigrationParentPopup", SHOW_MIGRATION_WIZARD_PARENT_PRE_OFFER)
            .put("C_DgclMigrationMinorPopup", SHOW_MIGRATION_WIZARD_UNDERAGE_PRE_OFFER)
            .put("C_DgclReminderPopup", SHOW_MIGRATION_WIZARD_POST_OFFER)
            .put("C_DgclForcedMigrationInfoPopup", SHOW_MIGRATION_WIZARD_FORCED_PRE_OFFER)
            .put("C_DgclForcedMigrationReminderPopup", SHOW_MIGRATION_WIZARD_FORCED_POST_OFFER)
            .put("C_DgclForcedMigrationParentReminderPopup", SHOW_MIGRATION_WIZARD_FORCED_PARENT_POST_OFFER)
            .put("C_DgclMigrationUseCasePopup", SHOW_MIGRATION_WIZARD_PRE_UC_OFFER)
            .put("C_ForcedRestrictionActive", DIGICAL_WHITELIST)
            .build()
    }

    /**
     * Exact, case-sensitive key test: "C_AccountList" gives true, while "c_accountlist" or a blank
     * string gives false.
     */
    fun containsCode(data: String): Boolean = codes.containsKey(data)

    /**
     * Precondition: data must be a key of the table, because for an unknown code the map returns
     * null and the !! throws a NullPointerException.
     */
    override fun convertValue(data: String): ClientActionType = codes[data]!!

    /**
     * Linear reverse search in table order that returns the first code mapped to this action, so
     * SHOW_ACCOUNT_LIST becomes "C_AccountList". An action with no entry produces an empty string
     * instead of null.
     */
    override fun ClientActionType.mapData(): String = codes.entries
        .find { it.value == this }
        ?.key
        .orEmpty()
}
