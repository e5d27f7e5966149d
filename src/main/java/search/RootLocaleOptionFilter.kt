/*
 * Filters combo-box options by substring, ignoring spaces and case. Lowercasing uses the root
 * locale, so the result does not depend on the device language, and diacritics are stripped from
 * the title and query.
 */
package search

import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.utils.infrastructure.TextNormalizer
import java.util.Locale

class RootLocaleOptionFilter : OptionFilter {
  private val normalizer = TextNormalizer()
  override fun filter(text: String, allOptions: List<ComboBoxOption<*>>): List<ComboBoxOption<*>> {
    fun matches(text: String, subText: String): Boolean {
      fun normalize(text: String) =
        text.replace(" ".toRegex(), "").lowercase(Locale.ROOT)

      return normalize(text).contains(normalize(subText))
    }

    // Diacritics are removed only for the title check; the subtitle is compared raw, so an
    // accented subtitle needs the same accents in the query.
    return allOptions.filter { option ->
      matches(normalizer.removeDiacritics(option.title), normalizer.removeDiacritics(text)) ||
          option.subtitle?.let { subtitle ->
            matches(subtitle, text)
          } ?: false
    }
  }
}
