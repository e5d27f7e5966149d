/*
 * Vertical header for a payment result screen, built from payment__result_header_view. initViews
 * runs from init, so every cached child view is set before any setter is called. Each text setter
 * takes a nullable value and hides its view with setVisibleOrGone when the value is null, so
 * passing null clears that part; an empty string still shows.
 */
package sk.garvevex.mobile.shared.payment.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.joinCharsWithSpaces
import sk.garvevex.mobile.shared.utils.ui.InfoBubbleView
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

class PaymentResultHeaderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private lateinit var resultLevelImageView: ImageView
  private lateinit var resultInfoTextView: TextView
  private lateinit var documentNumberContainer: ViewGroup
  private lateinit var documentNumberView: TextView
  private lateinit var resultDetailsTextView: TextView
  private lateinit var infoBubbleView: InfoBubbleView

  init {
    initViews(context)
  }

  private fun initViews(context: Context) {
    // Inflates into this layout, so the child ids below are found on this view.
    inflate(context, R.layout.payment__result_header_view, this)
    orientation = VERTICAL
    resultLevelImageView = findViewById(R.id.result_level_image_view)
    resultInfoTextView = findViewById(R.id.payment_result_info_text_view)
    documentNumberContainer = findViewById(R.id.document_number_container)
    documentNumberView = findViewById(R.id.document_number_text_view)
    resultDetailsTextView = findViewById(R.id.payment_result_details_text_view)
    infoBubbleView = findViewById(R.id.infoBubbleView)
  }

  /**
   * setPaymentSuccess calls this with the check on and off icons; other callers can pass their own
   * pair.
   */
  fun setResultIcon(successful: Boolean, successIcon: Int, errorIcon: Int) {
    val imageResourceId = if (successful) successIcon else errorIcon
    resultLevelImageView.setImageResource(imageResourceId)
  }

  fun setBubbleInfo(info: CharSequence?) {
    infoBubbleView.setText(info)
    setVisibleOrGone(info != null, infoBubbleView)
  }

  fun setDocumentNumber(documentNumber: CharSequence?) {
    documentNumberView.text = documentNumber
    // The accessibility text is built from the same value with joinCharsWithSpaces; null clears it
    // too.
    documentNumberView.contentDescription = documentNumber?.let { joinCharsWithSpaces(it) }

    // Hides the whole container, not only the number view.
    setVisibleOrGone(documentNumber != null, documentNumberContainer)
  }

  fun setPaymentSuccess(successful: Boolean) {
    setResultIcon(successful, R.drawable.icon__check_on, R.drawable.icon__check_off)
  }

  fun setResultDetail(detail: CharSequence?) {
    resultDetailsTextView.text = detail
    setVisibleOrGone(detail != null, resultDetailsTextView)
  }

  fun setResultInfo(info: String?) {
    resultInfoTextView.text = info
    setVisibleOrGone(info != null, resultInfoTextView)
  }
}
