/*
 * Strips accents: NFD splits letters from their combining marks, which the regex then deletes, so
 * "é" becomes "e".
 */
package sk.garvevex.mobile.shared.utils.infrastructure

import java.text.Normalizer

fun String.removeDiacritics(): String {
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    return normalized.replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")
}
