/*
 * Adapts a fixed list of Money amounts to LabelAdapter. Positions are list indices and lookups use
 * equality. Each label is a text view showing the amount formatted with a BaseCurrency built from
 * the EUR code and 0.
 */
package sk.garvevex.mobile.shared.utils.ui.labeledseekbar

import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.TextRootBinding
import banking.currency.BaseCurrency
import banking.currency.EurCurrency
import app.money.Money
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.inflateView

class MoneyLabelAdapter(
  private val moneyList: List<Money>
) : LabelAdapter<Money> {

  override fun getCount(): Int {
    return moneyList.size
  }

  override fun createView(container: ViewGroup, position: Int): TextView {
    val textViewInflater = container.inflateView(R.layout.shared__seek_bar_money_label)
    val binding = TextRootBinding.bind(textViewInflater as TextView)
    binding.textView.text = moneyList[position].format(BaseCurrency(EurCurrency.instance.code, 0))
    return binding.root
  }

  override fun getItem(position: Int): Money {
    return moneyList[position]
  }

  /**
   * indexOf compares with equals and gives -1 for an absent amount.
   */
  override fun indexOfValue(value: Money): Int {
    return moneyList.indexOf(value)
  }

}
