/*
 * Default open adapter for plain options that show a title and an optional subtitle. It inflates
 * the simple option layout, and bindItem hides the subtitle view when the option has none.
 * Subclasses can swap the layout by overriding createContentViewHolder, as long as the new layout
 * keeps SimpleViewHolder's ids.
 */
package sk.garvevex.mobile.shared.combobox.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.ui.BaseComboBoxPresenter
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

internal open class SimpleOptionAdapter<T>(presenter: BaseComboBoxPresenter<T>) :
    SelectableItemAdapter<ComboBoxOption<T>, SimpleOptionAdapter.SimpleViewHolder, T>(
        presenter
    ) {

    override fun createContentViewHolder(parent: ViewGroup): SimpleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.combobox__simple_option,
            parent,
            false
        )
        return SimpleViewHolder(
            view
        )
    }

    override fun bindItem(holder: SimpleViewHolder, item: ComboBoxOption<T>) {
        holder.titleView.text = item.title
        // The empty fallback clears old text on a recycled holder. For example, subtitle "Main" is
        // shown and visible, while a null subtitle gives "" and the view becomes gone.
        holder.subtitleView.text = item.subtitle ?: ""
        ViewHelper.setVisibleOrGone(
            visible = item.subtitle != null,
            firstView = holder.subtitleView,
        )
    }

    class SimpleViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.combobox_option_title)
        val subtitleView: TextView = itemView.findViewById(R.id.combobox_option_subtitle)
    }
}
