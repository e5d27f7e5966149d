package sk.garvevex.mobile.shared.combobox.domain

/**
 * Option without title, can be used as a placeholder in options.
 * */
class EmptyComboBoxOption<T> : ComboBoxOption<T>("")
