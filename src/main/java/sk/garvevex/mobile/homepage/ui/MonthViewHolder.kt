/*
 * A RecyclerView row holder for a month title. It binds the item view once and exposes the month
 * text view for an adapter to fill.
 */
package sk.garvevex.mobile.homepage.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MonthTitleBinding

class MonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = MonthTitleBinding.bind(itemView)

    val monthTextView: TextView = binding.monthText

}
