/*
 * Numeric form field for a specific symbol. After the base setup it sets the hint and number-only
 * input. It adds a PatternInputFilter built from TextPatterns.numericCode to the inner text field,
 * along with a spelled-out accessibility description.
 */
package sk.garvevex.mobile.shared.payment.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setSpelledDescription
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter as TextWatcherListener
import validation2.TextPatterns
import filters.InputFilters.add as addListener

class SpecificSymbolInputField @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FormInputField(context, attrs, defStyleAttr) {

  override fun initViews(context: Context, attrs: AttributeSet?) {
    // The base initViews runs first; the lines below add to its setup of textInputField.
    super.initViews(context, attrs)

    setHint(getContext().getString(R.string.payment__ui__specific_symbol_hint))
    setInputType(InputType.TYPE_CLASS_NUMBER)
    addListener(TextWatcherListener(TextPatterns.numericCode), textInputField)
    textInputField.setSpelledDescription()
  }
}
