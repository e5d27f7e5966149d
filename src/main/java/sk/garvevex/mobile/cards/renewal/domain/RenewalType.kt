/*
 * Pairs SET with true and CANCEL with false, and findByRawValue maps a boolean back to its entry.
 */
package sk.garvevex.mobile.cards.renewal.domain

enum class RenewalType(val rawValue: Boolean) {
    SET(true), CANCEL(false);

    companion object {
        fun findByRawValue(value: Boolean, default: RenewalType = SET): RenewalType = entries.find { it.rawValue == value } ?: default
    }
}
