/*
 * Text view that shows a fund's growth as a percentage.
 */
package sk.garvevex.mobile.investments.ui.shared

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.math.BigDecimal

class FundGrowthView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatTextView(
  context, attrs, defStyleAttr
) {
  fun setGrowthValue(value: BigDecimal) {
    // The decimal keeps its scale, so BigDecimal("3.50") becomes "3.50 %".
    text = "$value %"
  }
}
