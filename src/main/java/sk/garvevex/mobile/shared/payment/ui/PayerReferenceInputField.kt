/*
 * Text form field for a payer reference: after the base setup it sets the hint, text input with
 * keyboard suggestions turned off, and the TextPatterns.addressLine data format on the inner text
 * field.
 */
package sk.garvevex.mobile.shared.payment.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.ViewHelper.applyDataFormat
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
import validation2.TextPatterns

class PayerReferenceInputField @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FormInputField(context, attrs, defStyleAttr) {

  override fun initViews(context: Context, attrs: AttributeSet?) {
    super.initViews(context, attrs)
    setHint(getContext().getString(R.string.payment__ui__payer_reference_hint))
    setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
    applyDataFormat(TextPatterns.addressLine, textInputField)
  }
}
