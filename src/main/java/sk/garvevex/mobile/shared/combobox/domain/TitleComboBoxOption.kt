/*
 * Option with only a title, and no subtitle or value.
 */
package sk.garvevex.mobile.shared.combobox.domain

class TitleComboBoxOption<T>(title: String) : ComboBoxOption<T>(title)
