/*
 * Renders a date section header in the future payments list. The title is the section's date in
 * the full date format. The row's description is the same text passed through compactText and
 * tagged with the current locale.
 */
package app.renbezo.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DateTitleBinding
import renbezo.FuturePaymentDateSection
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.compactText
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflate

class SectionDateAdapter : ItemsAdapter.TypeAdapter<FuturePaymentDateSection, SectionDateAdapter.SectionDateViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): SectionDateViewHolder {
        val dateTitleBinding = DateTitleBinding.bind(parent.inflate(R.layout.future_payments_section_date_item))
        return SectionDateViewHolder(dateTitleBinding)
    }

    override fun onBind(holder: SectionDateViewHolder, item: FuturePaymentDateSection) {
        val date: String = LocalDateFormats.fullDateFormat.format(item.date)
        holder.dateTitle.text = date
        holder.itemView.contentDescription = date.compactText().withCurrentLocale()
    }

    /**
     * Holds only the title view; the description is set on the holder's root view.
     */
    inner class SectionDateViewHolder(binding: DateTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        val dateTitle: TextView = binding.dateTitle
    }
}
