/*
 * Compares strings by Slovak collation at primary strength, so only base-letter differences count:
 * "abc" and "ABC" compare as 0.
 */
package sk.garvevex.mobile.shared.infrastructure

import java.text.Collator
import java.util.Comparator
import java.util.Locale

object SlovakCollator {

    private val SLOVAK_COLLATOR = Collator.getInstance(Locale("sk", "SK")).apply {
        strength =
            Collator.PRIMARY
    }

    val comparator: Comparator<String> =
        Comparator {   first: String?,   second: String ? ->
            SLOVAK_COLLATOR.compare(first, second)
        }
}
