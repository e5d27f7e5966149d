/*
 * Turns the textual BellaNex flag from card data into a BellaNexState, or into null when the text
 * is missing or unknown.
 */
package app.debitcard.mapping

import sk.garvevex.mobile.cards.information.debit.domain.BellaNexState
import sk.garvevex.mobile.shared.utils.infrastructure.removeDiacritics

class BellaNexStateMapper {

    // Accepts English and Slovak values, ignoring case and diacritics
    fun parseRenewalState(data: String?): BellaNexState? {
        val value = data?.lowercase()?.removeDiacritics()
        // A null input leaves value null, so it falls to else and returns null; "YES" is
        // lowercased to "yes" and maps to YES.
        return when (value) {
            "no", "nie" -> BellaNexState.NO
            "yes", "ano" -> BellaNexState.YES
            "not set", "nenastavena", "not set yet" -> BellaNexState.NOT_SET
            else -> null
        }
    }
}
