package sk.garvevex.mobile.beltera.shared.domain

/**
 * Možné akcie pre beltera.
 */
enum class DirectDebitAction {
    /**
     * Actions the user can take on a direct debit.
     */
    SHOW_DETAIL, CANCEL
}
