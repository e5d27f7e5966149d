/*
 * Renders a group heading in the combo box list: the option's title goes into one text view, and
 * the row cannot be picked. The heading still uses the shared row wrapper, so its background
 * follows presenter.isSelected in SelectableItemAdapter.onBind.
 */
package sk.garvevex.mobile.shared.combobox.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.TitleComboBoxOption
import sk.garvevex.mobile.shared.combobox.ui.BaseComboBoxPresenter

internal class GroupTitleAdapter<T>(presenter: BaseComboBoxPresenter<T>) :
    SelectableItemAdapter<TitleComboBoxOption<T>, GroupTitleAdapter.GroupTitleViewHolder, T>(
        presenter
    ) {

    override fun createContentViewHolder(parent: ViewGroup): GroupTitleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.combobox__group_title_option,
            parent,
            false
        )
        return GroupTitleViewHolder(
            view
        )
    }

    /**
     * With false, no click listener is attached, so tapping a heading never reaches the presenter.
     */
    override fun isSelectable(): Boolean {
        return false
    }


    override fun bindItem(holder: GroupTitleViewHolder, item: TitleComboBoxOption<T>) {
        holder.titleView.text = item.title
    }

    class GroupTitleViewHolder(itemView: View) :
        BaseViewHolder(itemView) {
        val titleView: TextView =
            itemView.findViewById(R.id.group_title_combobox_title)
    }

}
