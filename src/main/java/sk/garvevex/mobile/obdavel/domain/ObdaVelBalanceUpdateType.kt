package sk.garvevex.mobile.obdavel.domain

/**
 * Represents the direction in which the balance of a day deposit account
 * is to be modified.
 */
enum class ObdaVelBalanceUpdateType {
    /** Increase the balance of a day deposit account. */
    CREDIT,

    /** Decrease the balance of a day deposit account. */
    DEBIT
}
