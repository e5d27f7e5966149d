/*
 * Base adapter for every combo box row type. It wraps each subclass's content view in a common row
 * that carries the check icon and the selection background. createViewHolder inflates the row,
 * asks the subclass for a content holder built against the row's view_container, and wraps both in
 * SelectableItemViewHolder. onBind sets click handling and the selection look from
 * BaseComboBoxPresenter, then passes the content to bindItem.
 */
package sk.garvevex.mobile.shared.combobox.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.ui.BaseComboBoxPresenter
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.getColorCompat

internal abstract class SelectableItemAdapter<CO : ComboBoxOption<T>, VH : BaseViewHolder, T> internal constructor(
    private val presenter: BaseComboBoxPresenter<T>
) : ItemsAdapter.TypeAdapter<CO, SelectableItemViewHolder<VH>>() {

    override fun createViewHolder(parent: ViewGroup): SelectableItemViewHolder<VH> {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.combobox__selectable_item,
            parent,
            false
        )
        // The content is inflated against this container only for layout params.
        // SelectableItemViewHolder adds it to the container in its init.
        val contentParent = view.findViewById<View>(R.id.view_container) as ViewGroup
        val itemViewHolder = createContentViewHolder(
            contentParent
        )
        return SelectableItemViewHolder(
            view,
            itemViewHolder
        )
    }

    abstract fun createContentViewHolder(parent: ViewGroup): VH

    override fun onBind(holder: SelectableItemViewHolder<VH>, item: CO) {

        if (isSelectable()) {
            // The lambda captures the item being bound, so each rebind replaces it and a click
            // reports the row's current option.
            holder.view.setOnClickListener { presenter.onOptionSelected(option = item) }
        }

        // setup selection UI
        ViewHelper.setVisibleOrGone(presenter.allowsMultipleSelection(), holder.checkIcon)

        // Both branches set the icon and the background, so a recycled row never keeps the
        // previous item's selection look. In single-selection mode the icon is gone, but the
        // background still marks the selected option.
        if (presenter.isSelected(item)) {
            holder.checkIcon.setImageResource(R.drawable.icon__marked)
            holder.view.setBackgroundColor(
                holder.view.context.getColorCompat(R.color.grey_30p)
            )
        } else {
            holder.checkIcon.setImageResource(R.drawable.icon__combobox_checkbox_unchecked)
            holder.view.setBackgroundColor(
                holder.view.context.getColorCompat(R.color.grey_25p)
            )
        }

        // setup adhering ViewHolder
        bindItem(
            holder.itemViewHolder,
            item
        )
    }

    abstract fun bindItem(holder: VH, item: CO)

    /**
     * Defaults to true. The heading, divider and favorites placeholder adapters override it to
     * return false.
     */
    open fun isSelectable(): Boolean {
        return true
    }
}
