/*
 * Folds text for search comparison and removes accents.
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import java.text.Normalizer
import java.util.Locale

class TextNormalizer {
    /**
     * Removes spaces, lowercases, decomposes with NFKD and drops nonspacing marks, so "Šá B"
     * becomes "sab".
     */
    fun normalizeForSearch(text: String): String {
        val normalized = text.replace(" ", "").lowercase(Locale.ROOT)
        val normalizedNFD = Normalizer.normalize(normalized, Normalizer.Form.NFKD)
        return normalizedNFD.replace(Regex("\\p{Mn}"), "")
    }

    fun removeDiacritics(text: String): String {
        return text.removeDiacritics()
    }
}
