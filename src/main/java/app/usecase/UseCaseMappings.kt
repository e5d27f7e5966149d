/*
 * Maps the backend's use-case identifier strings to UseCaseType values in both directions. The
 * forward map and its inverse are built once, when UseCaseMappings is first accessed.
 */
package app.usecase

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType

/**
 * Because this is an ImmutableBiMap, each string maps to exactly one UseCaseType and each
 * UseCaseType to exactly one string. build() throws IllegalArgumentException on a repeated key or
 * a repeated value, so adding an entry that reuses a type makes the object fail to initialize.
 * Keys are matched exactly and case-sensitively: most end in "_FE", but "mbactivation" and
 * "clientidentification" are lowercase without it. A string not listed here looks up to null.
 */
object UseCaseMappings {

    // Backend use-case identifiers mapped to the app's use-case types.
    val useCaseMapping: ImmutableBiMap<String, UseCaseType> =
        ImmutableBiMap.builder<String, UseCaseType>()
            .put("PER_HomepageSet_FE", UseCaseType.HOMEPAGE_SETTINGS)
            .put("MSG_InboxMessageList_FE", UseCaseType.INBOX)
            .put("DPS_AccountList_FE", UseCaseType.ACCOUNT_LIST)
            .put("CRD_CardList_FE", UseCaseType.CARD_LIST)
            .put("CRD_CardLessWithdrawal_FE", UseCaseType.CARDLESS_WITHDRAWAL)
            .put("DPS_AccountBalanceSettings_FE", UseCaseType.QUICK_BALANCE_SETTINGS)
            .put("LNS_LoanList_FE", UseCaseType.LOAN_LIST)
            .put("SLS_LoanServicing_FE", UseCaseType.LOAN_SALES)
            .put("SLS_MimeTec_FE", UseCaseType.CURRENT_ACCOUNT_PURCHASE)
            .put("SLS_TermDepositPurchase_FE", UseCaseType.TERM_ACCOUNT_PURCHASE)
            .put("DPS_DepositProductPayment_FE", UseCaseType.PAYMENT_ORDER)
            .put("PAY_ValviLin_FE", UseCaseType.PAYMENT_TO_MYSELF)
            .put("PAY_ElvaVel_FE", UseCaseType.SCAN_QR)
            .put("PAY_IbanAndPay_FE", UseCaseType.SCAN_IBAN)
            .put("PER_PaymentPartnerList_FE", UseCaseType.PAYMENT_PARTNERS)
            .put("PAY_ViamoPaymentOrderCreate_FE", UseCaseType.VIAMO)
            .put("NOT_NotificationSetupList_FE", UseCaseType.NOTIFICATION_SETTINGS)
            .put("INV_ClientPortfolioList_FE", UseCaseType.INVESTMENT_PORTFOLIO)
            .put("INV_TelnoZoPurchase_FE", UseCaseType.INVESTMENT_NEW_SAVING)
            .put("INV_InvestmentProfileGet", UseCaseType.INVESTMENT_QUESTIONNAIRE)
            .put("PAY_CreditCardPaymentOrderCreate_FE", UseCaseType.CREDIT_CARD_PAYMENT)
            .put("PAY_PaymentSharing_FE", UseCaseType.PAYMENT_SHARING)
            .put("PAY_StandingAndAutomaticOrderList_FE", UseCaseType.STANDING_ORDERS)
            .put("PAY_NewStandingOrder_FE", UseCaseType.NEW_STANDING_ORDER)
            .put("PER_TouchIdSettings_FE", UseCaseType.FINGERPRINT_SETTINGS)
            .put("SLS_RalteLix_FE", UseCaseType.MY_SHOPPING_WINDOW)
            .put("CRISP_CONTACT_ME", UseCaseType.CONTACT_ME)
            .put("SLS_TravelInsurancePurchase_FE", UseCaseType.TRAVEL_INSURANCE)
            .put("CRM_PartyView_FE", UseCaseType.PROFILE)
            .put("CRM_TorteZoView_FE", UseCaseType.PERSONAL_BANKER)
            .put("clientidentification", UseCaseType.CLIENT_IDENTIFICATION)
            .put("CRD_CreditCardDetail_FE", UseCaseType.CREDIT_CARD_DETAIL)
            .put("CRD_DebitCardDetail_FE", UseCaseType.DEBIT_CARD_DETAIL)
            .put("SLS_MortgagePurchase_FE", UseCaseType.MORTGAGE_CALCULATOR)
            .put("mbactivation", UseCaseType.DEEP_LINK_ACTIVATION)
            .put("mb_another_device_activation", UseCaseType.ANOTHER_DEVICE_ACTIVATION)
            .put("CRM_DigicalContract_FE", UseCaseType.MIGRATION_WIZARD)
            .build()

    /**
     * This is the inverse view of the same bimap, so both directions always agree. For example,
     * UseCaseType.INBOX looks up to "MSG_InboxMessageList_FE", and a type with no entry gives
     * null.
     */
    val inverseUseCaseMapping: ImmutableBiMap<UseCaseType, String> = useCaseMapping.inverse()
}
