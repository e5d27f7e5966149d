/*
 * Enumerates six operation kinds, four of them creating or cancelling payments.
 */
package sk.garvevex.mobile.shared.authorization.domain

enum class PreAuthorizeOperationType {
    CREATE_PAYMENT,
    CANCEL_PAYMENT,
    CREATE_CREDIT_CARD_PAYMENT,
    VIAMO_PAYMENT_CREATE,
    VIAMO_PROFILE_CREATE,
    CZ_TERM_DEPOSIT,
}
