/*
 * Declares a contract for narrowing a list of combo-box options by typed text.
 */
package search

import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption

interface OptionFilter {
  fun filter(text: String, allOptions: List<ComboBoxOption<*>>): List<ComboBoxOption<*>>
}
