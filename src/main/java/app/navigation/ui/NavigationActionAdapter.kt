/*
 * Binds SearchableMenuItem rows in the link layout, hides their left icon and highlight indicator,
 * and makes a tap select the item through the presenter.
 */
package app.navigation.ui

import android.content.Context
import android.view.View
import androidx.annotation.CallSuper
import menu.items.SearchableMenuItem
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityEnabled as setAccessibilityFocusable
import sk.garvevex.mobile.shared.navigationdrawer.ui.NavigationDrawerPresenter
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class NavigationActionAdapter(presenter: NavigationDrawerPresenter,
                              private val context: Context) : NavigationLinkAdapter<SearchableMenuItem>(presenter) {

    @CallSuper
    override fun onBind(holder: NavigationLinkViewHolder, item: SearchableMenuItem) {
        super.onBind(holder, item)
        ViewHelper.setVisibleOrInvisible(false, holder.leftIcon, holder.highlightIndicator)
        holder.container.setOnClickListener { handleClick(item, it) }
        holder.caption.setAccessibilityFocusable()
    }

    private fun handleClick(item: SearchableMenuItem, view: View) {
        // The presenter is called in a fixed order: the item is selected first, then
        // onSelectionChanged is signalled. The view argument is not used.
        presenter.selectItem(item)
        presenter.onSelectionChanged()
    }
}
