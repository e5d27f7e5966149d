/*
 * Maps in both directions between string action codes in transfer data and ProductActionType
 * values through one fixed lookup table. Decoding goes through ConvertingAdapter into
 * convertValue, which throws on any code missing from the table, so an unknown code has to be
 * screened out with containsActionCode before conversion. Encoding reverses the table by scanning
 * its entries in order. Several codes share one type, so that reverse lookup returns the first
 * code listed for it, or null when a type has no code at all.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.common.collect.ImmutableMap
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

/**
 * The DomainAdapter side declares String? as its target because encode finds no code for a
 * ProductActionType that is absent from the table. The ConvertingAdapter side works with non-null
 * String codes only.
 */
class ProductActionCodeMapper : ConvertingAdapter<ProductActionType, String>(), DomainAdapter<ProductActionType, String?> {

    /**
     * The companion is private, so the table is built once, shared by every mapper instance and
     * visible only inside this class.
     */
    private companion object {
        /**
         * Guava's ImmutableMap keeps insertion order, and encode depends on that order.
         * P_DebitCardDetail and P_CreditCardDetail both map to SHOW_CARD_DETAIL, so encoding
         * SHOW_CARD_DETAIL yields P_DebitCardDetail because it comes first. The builder's build
         * throws if the same key is put twice, so a duplicated code fails when the table is first
         * built. Keys are matched exactly as written, so a new entry must repeat the incoming code
         * character for character, including its case.
         */
        private val actionsByCode: Map<String, ProductActionType> = ImmutableMap.builder<String, ProductActionType>()
            .put("P_HomepageProductSet", ProductActionType.CAN_BE_SET_TO_HP)
            .put("P_ConsumerLoanDetail", ProductActionType.SHOW_CONSUMER_LOAN_DETAIL)
            .put("P_MortgageDetail", ProductActionType.SHOW_MORTAGE_LOAN_DETAIL)
            .put("P_StandingOrderList", ProductActionType.SHOW_STANDING_ORDER_LIST)
            .put("P_AccountPartnerList", ProductActionType.SHOW_PARTNER_LIST)
            .put("P_AccountList", ProductActionType.SHOW_IN_ACCOUNT_LIST)
            .put("P_NotificationList", ProductActionType.SHOW_NOTIFICATION_LIST)
            .put("P_SecurityToolLimitList", ProductActionType.SHOW_SECURITY_LIMITS_LIST)
            .put("P_PaymentInstructionShare", ProductActionType.SHOW_PAYMENT_INSTRUCTION_SHARE)
            .put("P_PaymentOrderCreate", ProductActionType.CREATE_PAYMENT_ORDER)
            .put("P_DebitCardDetail", ProductActionType.SHOW_CARD_DETAIL)
            .put("P_DebitCardDailyLimitSet", ProductActionType.SHOW_DAILY_LIMIT_CHANGE)
            .put("P_DebitCardATMLimitSet", ProductActionType.SHOW_ATM_LIMIT_CHANGE)
            .put("P_DebitCardPOSLimitSet", ProductActionType.SHOW_POS_LIMIT_CHANGE)
            .put("P_DebitCardInternetLimitSet", ProductActionType.DEBIT_CARD_INTERNET_LIMIT_CHANGE)
            .put("P_DebitCardContactLessSet", ProductActionType.SET_DEBIT_CARD_CONTACTLESS)
            .put("P_DebitCardContactLessCancel", ProductActionType.CANCEL_DEBIT_CARD_CONTACTLESS)
            .put("P_DebitTorteZoApply", ProductActionType.SHOW_DEBIT_CARD_REISSUE)
            .put("P_DebitTorteZoDamage", ProductActionType.REISSUE_DAMAGED)
            .put("P_DebitTorteZoLost", ProductActionType.REISSUE_LOST_OR_STOLEN)
            .put("P_DebitTorteZoExpressDamage", ProductActionType.REISSUE_EXPRESS_DAMAGED)
            .put("P_DebitTorteZoExpressLost", ProductActionType.REISSUE_EXPRESS_LOST_OR_STOLEN)
            .put("P_DebitTorteZoDeliveryBranch", ProductActionType.REISSUE_DELIVERY_BRANCH)
            .put("P_DebitTorteZoDeliveryExpressBranch", ProductActionType.REISSUE_EXPRESS_DELIVERY_BRANCH)
            .put("P_DebitTorteZoDeliveryCourier", ProductActionType.REISSUE_DELIVERY_COURIER)
            .put("P_DebitCardDeliveryStatusGet", ProductActionType.SHOW_REISSUE_DELIVERY_STATUS)
            .put("P_CCReissueForPlasticApply", ProductActionType.SHOW_REISSUE_FOR_PLASTIC_CC)
            .put("P_CCReissueForNonPlasticApply", ProductActionType.SHOW_REISSUE_FOR_NON_PLASTIC_CC)
            .put("P_DCReissueForPlasticApply", ProductActionType.SHOW_REISSUE_FOR_PLASTIC_DC)
            .put("P_DCReissueForNonPlasticApply", ProductActionType.SHOW_REISSUE_FOR_NON_PLASTIC_DC)
            .put("P_DebitCardActivate", ProductActionType.SHOW_ACTIVATION)
            .put("P_DebitCardDeactivate", ProductActionType.SHOW_DEACTIVATION)
            .put("P_DebitCardBlock", ProductActionType.SHOW_DEBIT_CARD_BLOCKING)
            .put("P_DebitBellaNexSet", ProductActionType.SET_DEBIT_CARD_RENEWAL)
            .put("P_DebitBellaNexCancel", ProductActionType.CANCEL_DEBIT_CARD_RENEWAL)
            .put("P_CreditCardInstalmentPay", ProductActionType.SHOW_INSTALMENT_PAYMENT)
            .put("P_CreditCardInternetLimitChange", ProductActionType.CREDIT_CARD_INTERNET_LIMIT_CHANGE)
            .put("P_CreditCardBlock", ProductActionType.SHOW_CREDIT_CARD_BLOCKING)
            .put("P_CreditCardDetail", ProductActionType.SHOW_CARD_DETAIL)
            .put("P_CreditCardPaymentOrderCreate", ProductActionType.CREATE_CREDIT_PAYMENT_ORDER)
            .put("P_CCPinDisplay", ProductActionType.CREDIT_CARD_PIN_DISPLAY)
            .put("P_CCPanDisplay", ProductActionType.CREDIT_CARD_PAN_DISPLAY)
            .put("P_DCPinDisplay", ProductActionType.DEBIT_CARD_PIN_DISPLAY)
            .put("P_DCPanDisplay", ProductActionType.DEBIT_CARD_PAN_DISPLAY)
            .put("P_PaymentOrderCancel", ProductActionType.CANCEL_PAYMENT_ORDER)
            .put("P_PaymentOrderConfirmation", ProductActionType.CONFIRM_PAYMENT_ORDER)
            .put("P_PaymentPartnerCreate", ProductActionType.CREATE_PAYMENT_PARTNER)
            .put("P_PaymentOrderRespond", ProductActionType.RESPONSE_TO_PAYMENT_ORDER)
            .put("P_PaymentOrderCopy", ProductActionType.COPY_PAYMENT_ORDER)
            .put("P_CurrentAccountDetail", ProductActionType.SHOW_CURRENT_ACCOUNT_DETAIL)
            .put("P_TermDepositDetail", ProductActionType.SHOW_TERM_DEPOSIT_DETAIL)
            .put("P_StandingOrderCreate", ProductActionType.CREATE_STANDING_ORDER)
            .put("P_StandingOrderModify", ProductActionType.MODIFY_STANDING_ORDER)
            .put("P_StandingOrderCancel", ProductActionType.CANCEL_STANDING_ORDER)
            .put("P_StandingOrderCopy", ProductActionType.COPY_STANDING_ORDER)
            .put("P_PaymentPartnerCancel", ProductActionType.CANCEL_PAYMENT_PARTNER)
            .put("P_PaymentPartnerDetail", ProductActionType.SHOW_PAYMENT_PARTNER_DETAIL)
            .put("P_PaymentPartnerModify", ProductActionType.MODIFY_PAYMENT_PARTNER)
            .put("P_PhonePaymentOrderCreate", ProductActionType.CREATE_PHONE_PAYMENT_ORDER)
            .put("P_QuickBalanaceSetup", ProductActionType.QUICK_BALANCE_SETUP)
            .put("P_CardDebtPaymentOrderCreate", ProductActionType.CREATE_CARD_DEBT_PAYMENT)
            .put("P_CardOwner", ProductActionType.CARD_OWNER)
            .put("P_CardHolderDisplay", ProductActionType.SHOW_CARD_HOLDER)
            .put("P_CardBalanceGraphDisplay", ProductActionType.SHOW_CREDIT_CARD_GRAPH)
            .put("P_AccountTransactionDetail", ProductActionType.ACCOUNT_TRANSACTION_DETAIL)
            .put("P_BraraVioInfoSet", ProductActionType.QUICK_BALANCE_INFO_SET)
            .put("P_PersonalProductNameSet", ProductActionType.PERSONAL_PRODUCT_NAME_SET)
            .put("P_AccountTransactionHistoryList", ProductActionType.ACCOUNT_TRANSACTION_HISTORY_LIST)
            .put("P_MiveRoDisplay", ProductActionType.PRODUCT_BALANCE_DISPLAY)
            .put("P_CardList", ProductActionType.CARD_LIST)
            .put("P_CreditCardTransactionList", ProductActionType.CREDIT_CARD_TRANSACTION_LIST)
            .put("P_DailySavingsBalanceSet", ProductActionType.DAILY_SAVINGS_BALANCE_SET)
            .put("P_ValviLin", ProductActionType.PAYMENT_TO_MYSELF)
            .put("P_FastPaymentCreate", ProductActionType.FAST_PAYMENT_CREATE)
            .put("P_StatementList", ProductActionType.SHOW_STATEMENT_LIST)
            .put("P_DirectDebitAuthList", ProductActionType.BELTERA)
            .put("P_FavoriteAccountSet", ProductActionType.SET_FAVORITE_ACCOUNT)
            .put("P_CardlessWithdrawal", ProductActionType.SHOW_CARDLESS_WITHDRAWAL)
            .put("P_GpayRegistration", ProductActionType.GPAY_ADD)
            .put("P_GpayManagement", ProductActionType.GPAY_MANAGE)
            .put("P_QuatroLoanDetail", ProductActionType.QUATTRO_LOAN)
            .put("P_TorteTix", ProductActionType.INSTANT_PAYMENT)
            .put("P_TorteTixActive", ProductActionType.INSTANT_PAYMENT_ACTIVE)
            .put("P_CzTermDepPaymentInstruction", ProductActionType.CZ_TERM_DEPOSIT_PAYMENT_INSTRUCTION)
            .put("P_CzTermDepWithdrawalRequest", ProductActionType.CZ_TERM_DEPOSIT_WITHDRAWAL_REQUEST)
            .put("P_AccountShare", ProductActionType.ACCOUNT_SHARE)
            .put("P_TermDepWithoutTenor", ProductActionType.TERM_DEPOSIT_WITHOUT_TENOR)
            .build()
    }

    /**
     * A plain key lookup, exact and case-sensitive. It is the only guard against the non-null
     * assertion in convertValue: "P_CardList" returns true, while "P_cardlist" or an empty string
     * returns false.
     */
    fun containsActionCode(data: String): Boolean = data in actionsByCode

    /**
     * A linear scan over the entries in insertion order, comparing each value with the requested
     * type, so every call costs time proportional to the table size. It returns the key of the
     * first match: for SHOW_CARD_DETAIL that is P_DebitCardDetail, not P_CreditCardDetail. A type
     * with no entry gives null.
     */
    override fun encode(domainData: ProductActionType): String? = actionsByCode.entries.firstOrNull { it.value == domainData }?.key

    /**
     * The !! throws NullPointerException for any code without an entry, for example "P_Unknown",
     * so only codes already accepted by containsActionCode should reach this method.
     */
    override fun convertValue(data: String): ProductActionType = actionsByCode[data]!!
}
