/*
 * Horizontal row showing the authorization limit left after a payment, built from
 * payment__result_limit_view. setLimit picks one of two states from the Optional. A present limit
 * shows the remaining-limit text start-aligned, with its amount. An absent one shows the unchanged
 * text centered and hides the amount.
 */
package sk.garvevex.mobile.shared.payment.ui

import com.google.common.base.Optional
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import payment2.AuthorizationLimitHolder
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.MoneyView
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

class PaymentResultLimitView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private lateinit var remainingLimitInfoTextView: TextView
  private lateinit var remainingLimitAmountMoneyView: MoneyView

  /**
   * Each state sets the text, gravity and amount visibility, so either state can follow the other
   * on a reused view.
   */
  private fun showRemainingLimit(limit: AuthorizationLimitHolder) {
    remainingLimitInfoTextView.text = context.getString(R.string.payment__ui__remaining_limit_info)
    remainingLimitInfoTextView.gravity = Gravity.START
    remainingLimitAmountMoneyView.setMoney(limit.getAmount())
    setVisibleOrGone(true, remainingLimitAmountMoneyView)
  }

  /**
   * The amount view keeps its last money value while it is gone.
   */
  private fun showLimitUnchanged() {
    remainingLimitInfoTextView.text = context.getString(R.string.payment__ui__remaining_limit_unchanged_info)
    remainingLimitInfoTextView.gravity = Gravity.CENTER_HORIZONTAL
    setVisibleOrGone(false, remainingLimitAmountMoneyView)
  }

  init {
    initViews(context)
  }

  private fun initViews(context: Context) {
    inflate(context, R.layout.payment__result_limit_view, this)
    orientation = HORIZONTAL
    remainingLimitInfoTextView = findViewById(R.id.remaining_limit_info_text_view)
    remainingLimitAmountMoneyView = findViewById(R.id.remaining_limit_amount_money_view)
  }

  fun setLimit(limit: Optional<AuthorizationLimitHolder>) {
    // orNull turns an absent Optional into null, which selects showLimitUnchanged.
    val remainingLimit = limit.orNull()
    if (remainingLimit != null) {
      showRemainingLimit(remainingLimit)
    } else {
      showLimitUnchanged()
    }
  }
}
