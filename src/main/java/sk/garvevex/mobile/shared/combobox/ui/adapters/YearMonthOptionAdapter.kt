/*
 * Year-month options reuse SimpleOptionAdapter's binding and only swap in the statement year-month
 * layout. That layout must contain the title and subtitle ids SimpleViewHolder looks up.
 */
package sk.garvevex.mobile.shared.combobox.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import org.joda.time.YearMonth
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.ui.BaseComboBoxPresenter

internal class YearMonthOptionAdapter(presenter: BaseComboBoxPresenter<YearMonth>) : SimpleOptionAdapter<YearMonth>(presenter) {

    override fun createContentViewHolder(parent: ViewGroup): SimpleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.combobox__statement_year_month_option,
            parent,
            false
        )
        return SimpleViewHolder(view)
    }
}
