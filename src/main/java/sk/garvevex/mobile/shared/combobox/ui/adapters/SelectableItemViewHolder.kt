/*
 * Holds the shared row view and the subclass's content holder. On construction it moves the
 * content view into the row's view_container. The check icon comes from CheckIconBinding bound to
 * the row view.
 */
package sk.garvevex.mobile.shared.combobox.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CheckIconBinding
import sk.garvevex.mobile.R

internal class SelectableItemViewHolder<VH : BaseViewHolder>(
        val view: View,
        val itemViewHolder: VH
) : RecyclerView.ViewHolder(view) {

    private val binding: CheckIconBinding = CheckIconBinding.bind(view)
    val checkIcon: ImageView = binding.checkIcon

    /**
     * This runs once per holder. The content view must not already have a parent, or addView
     * throws.
     */
    init {
        view.findViewById<ViewGroup>(R.id.view_container)
                .addView(
                        itemViewHolder.view
                )
    }
}
