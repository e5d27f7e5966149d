/*
 * Shows a fixed, non-selectable favorites group row for PlaceholderComboBoxOption entries. All of
 * its content comes from the inflated layout, so bindItem does nothing. Since isSelectable returns
 * false, SelectableItemAdapter sets no click listener on the row.
 */
package sk.garvevex.mobile.shared.combobox.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.PlaceholderComboBoxOption
import sk.garvevex.mobile.shared.combobox.ui.BaseComboBoxPresenter
import sk.garvevex.mobile.shared.infrastructure.doNothing

internal class GroupFavoriteAdapter<T>(presenter: BaseComboBoxPresenter<T>) :
    SelectableItemAdapter<PlaceholderComboBoxOption<T>, GroupFavoriteAdapter.GroupFavoriteViewHolder, T>(
        presenter
    ) {

    override fun createContentViewHolder(parent: ViewGroup): GroupFavoriteViewHolder {
        // The layout comes from the partners resources rather than a combobox layout, so changes
        // to it also change this row.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.partners__group_favorite_item_combobox_layout,
            parent,
            false
        )
        return GroupFavoriteViewHolder(
            view
        )
    }

    override fun isSelectable(): Boolean {
        return false
    }

    override fun bindItem(holder: GroupFavoriteViewHolder, item: PlaceholderComboBoxOption<T>) {
        doNothing()
    }

    class GroupFavoriteViewHolder(itemView : View) : BaseViewHolder(itemView)

}
