/*
 * A LinearLayout that inflates the statement item layout into itself. It copies the three
 * pre-formatted strings of a StatementViewModel into its text views.
 */
package sk.garvevex.mobile.statementsondemand.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.StatementItemBinding

class StatementItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * With attachToRoot true the inflated layout becomes this view's children as soon as the view is
   * constructed.
   */
  private val binding: StatementItemBinding =
      StatementItemBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * lazy delays reading each view from the binding until the first setStatementViewModel call.
   */
  private val dateRange: TextView by lazy(binding::dateRange)
  private val frequency: TextView by lazy(binding::frequency)
  private val dateGenerated: TextView by lazy(binding::dateGenerated)

  fun setStatementViewModel(viewModel: StatementViewModel) {
    dateRange.text = viewModel.dateRangeFormatted
    frequency.text = viewModel.frequency
    dateGenerated.text = viewModel.dateGeneratedFormatted
  }
}
