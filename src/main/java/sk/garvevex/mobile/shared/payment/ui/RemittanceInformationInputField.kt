/*
 * Form field for remittance text: after the base setup it sets the recipient information hint and
 * applies the TextPatterns.multiLineText data format to the inner text field; no input type is set
 * here.
 */
package sk.garvevex.mobile.shared.payment.ui

import android.content.Context
import android.util.AttributeSet
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.ViewHelper.applyDataFormat
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
import validation2.TextPatterns

class RemittanceInformationInputField @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FormInputField(context, attrs, defStyleAttr) {

  override fun initViews(context: Context, attrs: AttributeSet?) {
    super.initViews(context, attrs)
    setHint(getContext().getString(R.string.payment__ui__recipient_information_hint))
    applyDataFormat(TextPatterns.multiLineText, textInputField)
  }

}
