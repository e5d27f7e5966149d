/*
 * Shows the important-information entries in a RecyclerView, one inflated row per entry, setting
 * each row's label text and hiding the divider under the final row. onCreateViewHolder inflates
 * the row layout and wraps it in a holder that keeps the label and divider views from the binding.
 * onBindViewHolder passes each row to bindEntry, which fills the row and attaches a click handler
 * that reports that row's entry to the listener.
 */
package sk.garvevex.mobile.veltavik.init.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DividerInfoBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.veltavik.init.domain.MimeTecImportantInfo
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.input.ui.goneWhenTrue

/**
 * Lists every MimeTecImportantInfo constant in declaration order and forwards taps
 * to the listener.
 */
internal class ImportantInfoAdapter(private val presenter: ImportantInfoListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val entries = MimeTecImportantInfo.entries

    private fun onInfoClick(info: MimeTecImportantInfo, v: View) {
        presenter.onInfoSelected(info)
    }

    override fun getItemCount() = entries.size

    fun bindEntry(holder: ImportantInfoViewHolder, adapterPosition: Int) {
        val info = entries[adapterPosition]

        holder.infoLabel.text = info.label.resolveText()

        // goneWhenTrue gets true only for the entry equal to the list's last one, so with a single
        // entry that row has no divider either.
        holder.divider.visibility = (entries.last() == info).goneWhenTrue()

        // The handler captures the entry rather than the position, so a tap reports the entry the
        // row was last bound to.
        holder.itemView.setOnClickListener { onInfoClick(info, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImportantInfoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.current_acc_purchase__important_info_item_layout,
                parent,
                false
            )
        return ImportantInfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindEntry(holder as ImportantInfoViewHolder, position)

    class ImportantInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = DividerInfoBinding.bind(view)
        val infoLabel: TextView = binding.infoLabel
        val divider: View = binding.dividerView
    }
}
