/*
 * Renders DividerMenuItem entries with the navigation_menu__separator layout; binding leaves the
 * inflated view as it is.
 */
package app.navigation.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import menu.items.DividerMenuItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.AppUtils.noOp
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter

class NavigationSeparatorAdapter : ItemsAdapter.TypeAdapter<DividerMenuItem, NavigationSeparatorAdapter.SeparatorViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): SeparatorViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.navigation_menu__separator, parent, false)
        return SeparatorViewHolder(view)
    }

    override fun onBind(holder: SeparatorViewHolder, item: DividerMenuItem) {
        noOp()
    }

    /**
     * Plain holder with no view references, since nothing in the separator is updated.
     */
    class SeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
