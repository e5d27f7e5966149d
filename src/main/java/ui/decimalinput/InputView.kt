package ui.decimalinput

/**
 * View contract for setting a text value, the enabled state and divider visibility.
 */
interface InputView {

  fun setValue(value: String)

  fun setEnabled(enabled: Boolean)

  fun setDividerVisible(visible: Boolean)
}
