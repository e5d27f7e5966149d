/*
 * Adds a divider row for EmptyComboBoxOption entries in the combo box list. It inflates only the
 * divider layout and binds no data. Because isSelectable returns false, SelectableItemAdapter
 * attaches no click listener to this row.
 */
package sk.garvevex.mobile.shared.combobox.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.EmptyComboBoxOption
import sk.garvevex.mobile.shared.combobox.ui.BaseComboBoxPresenter

internal class DividerOptionAdapter<T>(presenter: BaseComboBoxPresenter<T>) :
    SelectableItemAdapter<EmptyComboBoxOption<T>, DividerOptionAdapter.DividerViewHolder, T>(
        presenter
    ) {

    override fun createContentViewHolder(parent: ViewGroup): DividerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.combobox__divider_option,
            parent,
            false
        )
        return DividerViewHolder(
            view
        )
    }

    /**
     * Returning false keeps taps on the divider from reaching presenter.onOptionSelected.
     */
    override fun isSelectable(): Boolean {
        return false
    }

    override fun bindItem(holder: DividerViewHolder, item: EmptyComboBoxOption<T>) {
        // nothing to do, this is just a divider
    }

    class DividerViewHolder(itemView: View) :
        BaseViewHolder(itemView)
}
