/*
 * Keeps combo-box options whose title or subtitle contains the typed text, ignoring spaces and
 * case under the device's default locale.
 */
package search

import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import java.util.Locale

class DefaultLocaleOptionFilter : OptionFilter {
  override fun filter(text: String, allOptions: List<ComboBoxOption<*>>): List<ComboBoxOption<*>> {
    // Example: "New York" and "ew y" normalize to "newyork" and "ewy", so they match; empty text
    // matches every option.
    fun matches(text: String, subText: String): Boolean {
      fun normalize(text: String) =
        text.replace(" ".toRegex(), "").lowercase(Locale.getDefault())

      return normalize(text).contains(normalize(subText))
    }

    return allOptions.filter { option ->
      matches(option.title, text) ||
          option.subtitle?.let { subtitle ->
            matches(subtitle, text)
          } ?: false
    }.toList()
  }
}
