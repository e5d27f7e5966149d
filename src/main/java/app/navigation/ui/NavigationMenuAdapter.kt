/*
 * Binds IconLinkMenuItem rows with their icon and wires two tap targets. The icon area goes
 * through the presenter's runOrClearSelection, and for UseCaseTopLevelMenuColoredItem rows the
 * right area opens the submenu directly.
 */
package app.navigation.ui

import android.content.Context
import android.view.View
import androidx.annotation.CallSuper
import menu.items.IconLinkMenuItem
import menu.items.UseCaseLinkMenuItem
import menu.items.UseCaseTopLevelMenuColoredItem
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityEnabled as setAccessibilityFocusable
import sk.garvevex.mobile.shared.navigationdrawer.ui.NavigationDrawerPresenter

class NavigationMenuAdapter(presenter: NavigationDrawerPresenter
                            , private val context: Context) : AbstractNavigationAdapter<IconLinkMenuItem>(presenter) {

    @CallSuper
    override fun onBind(holder: NavigationIconViewHolder, item: IconLinkMenuItem) {
        holder.rightLayoutContainer.setImportantForAccessibility(presenter.submenuDepth)
        super.onBind(holder, item)
        holder.leftIcon.setImageResource(item.iconRes)
        holder.leftIconContainer.setOnClickListener { onItemClicked(item, it) }
        // Other rows get neither the right-side listener nor the accessibility change to the
        // caption.
        if (item is UseCaseTopLevelMenuColoredItem) {
            holder.rightLayoutContainer.setOnClickListener { onItemImportantClicked(item, it) }
            holder.caption.setAccessibilityFocusable()
        }

    }

    private fun onItemClicked(item: IconLinkMenuItem, view: View) {
        // The block selects a submenu only for UseCaseTopLevelMenuColoredItem items; for any other
        // item it does nothing, and only runOrClearSelection's own behaviour remains.
        presenter.runOrClearSelection { if (item is UseCaseTopLevelMenuColoredItem) presenter.selectSubmenuItem(item)}
    }

    private fun onItemImportantClicked(item: IconLinkMenuItem, view: View) {
        presenter.selectSubmenuItem(item as UseCaseLinkMenuItem)
    }
}
