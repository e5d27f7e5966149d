/*
 * Renders month separator rows for an ItemsAdapter list. It inflates the separator layout for each
 * new holder and writes the item's month-and-year text into it on every bind.
 */
package sk.garvevex.mobile.homepage.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.homepage3.MonthSeparatorItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter

class MonthSeparatorAdapter : ItemsAdapter.TypeAdapter<MonthSeparatorItem, MonthViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): MonthViewHolder {
        // Inflating with parent but attachToRoot false applies the parent's layout params while
        // leaving attachment to the list.
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.homepage__thi_month_separator_layout, parent, false)
        return MonthViewHolder(itemView)
    }

    override fun onBind(viewHolder: MonthViewHolder, item: MonthSeparatorItem) {
        viewHolder.monthTextView.text = item.monthYearText
    }
}
