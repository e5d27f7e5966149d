/*
 * Lists the two balance kinds that the balance display can tell apart.
 */
package sk.garvevex.mobile.balancedisplay.domain

enum class BalanceType {
    AVAILABLE_BALANCE,
    DISPOSABLE_BALANCE,
}
