/*
 * Builds uppercase initials from a name, which PartnerAdapter draws as the avatar. Runs of
 * whitespace become single spaces and empty words are dropped before the word-count rule is
 * applied.
 */
package sk.garvevex.mobile.partners.ui

import java.util.Locale
import kotlin.math.min

object InitialsGenerator {
  private const val DELIMITER = " "

  // A single word yields its leading letters, several words yield their first letters.
  fun generate(input: String, letters: Int): String {
    return input
      .replace("\\s+".toRegex(), DELIMITER)
      .split(DELIMITER)
      .dropLastWhile { it.isEmpty() }
      .filter { it.replace(DELIMITER.toRegex(), "").isNotEmpty() }
      .let { names ->
        if (names.size == 1) {
          // For example "Anna" with letters 2 gives "AN", and letters 0 gives "". A leading space
          // leaves an empty first word, but the filter has already removed it.
          names[0].substring(0, min(names[0].length, letters))
        } else {
          // For example "Jan Maria Novak" with letters 2 stops adding after "JM". Empty or
          // all-blank input leaves no words and also takes this branch, so the result is "".
          names.fold("") { acc, firstName ->
            if (acc.length < letters && firstName.isNotEmpty()) {
              acc + firstName.substring(0, 1)
            } else acc
          }
        }
      }
      .uppercase(Locale.getDefault())
  }
}
