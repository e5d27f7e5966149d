/*
 * Extension functions that prepare an EditText for decimal amount entry. setupDecimalInput applies
 * them in order: a key listener accepting digits, comma and dot, an amount pattern input filter, a
 * watcher that turns commas into dots, and the decimal number input type.
 */
package ui.decimalinput

import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.method.DigitsKeyListener
import android.widget.EditText
import banking.currency.EurCurrency
import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter as TextWatcherListener
import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher
import validation2.TextPatterns
import visibility.ViewVisibility

fun EditText.applyDecimalFormatting() {
  ViewVisibility.addInputFilter(
      TextWatcherListener(
          TextPatterns.amountPattern(EurCurrency)
      ), this)
}

fun EditText.replaceCommaWithDot() {
  addTextChangedListener(object : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable) {
      // Rewriting the text fires afterTextChanged again, but the second pass finds no comma and
      // stops; e.g. "12,5" becomes "12.5".
      if (editable.toString().contains(",")) {
        editable.replace(0, editable.length, SpannableStringBuilder(editable.toString().replace(",", ".")))
      }
    }
  })
}

fun EditText.setDigitsKeyListener() {
  keyListener = DigitsKeyListener.getInstance("0123456789,.")
}

val decimalInputType
  get() = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

fun EditText.setupDecimalInput() {
  setDigitsKeyListener()
  applyDecimalFormatting()
  replaceCommaWithDot()
  inputType = decimalInputType
}
