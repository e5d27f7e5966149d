package sk.garvevex.mobile.login.domain

/**
 * Stav quick balance údajov.
 */
enum class BraraVioHealthStatus {
    WEAK,
    NORMAL,
    GOOD,
    UNKNOWN
}
