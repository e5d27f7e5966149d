package app.payment2

import app.common2.StringSource

/**
 * Locale source plus a payment context that may be absent.
 */
interface ContextHolder {

    val locale: StringSource
    val context: PaymentContext?
}
