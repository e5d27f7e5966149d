package app.payment2

import app.common2.StringSource

/**
 * Locale source plus a payment context.
 */
interface ContextHolder {

    val locale: StringSource
    val context: PaymentContext
}
