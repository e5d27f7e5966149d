/*
 * Selects whether the menu item or the navigation icon opens the picker.
 */
package sk.garvevex.mobile.locale.ui

enum class LocalePickerToolbarIconMode {
  RIGHT,
  LEFT,
}
