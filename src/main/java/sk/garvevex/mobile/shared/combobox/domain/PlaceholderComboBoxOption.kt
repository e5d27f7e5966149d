package sk.garvevex.mobile.shared.combobox.domain

/**
 * Option without title, can be used as a placeholder in options.
 * */
class PlaceholderComboBoxOption<T> : ComboBoxOption<T>("")
