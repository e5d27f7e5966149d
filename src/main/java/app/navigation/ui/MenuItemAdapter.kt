package app.navigation.ui

import android.content.Context
import android.view.View
import androidx.annotation.CallSuper
import menu.items.IconMenuItem
import menu.items.PrileTiaMenuItem
import menu.items.SubmenuTopLevelMenuItem
import menu.items.UseCaseTopLevelMenuItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityEnabled as setAccessibilityFocusable
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.navigationdrawer.ui.NavigationDrawerPresenter
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.getThemeColor
import androidx.core.content.ContextCompat

/**
 * Binds the top-level rows of the main menu, each with its icon: a use case's row opens it, a
 * section's row opens its submenu and the private banking row opens private banking. The selected
 * row is highlighted.
 */
class MenuItemAdapter(presenter: NavigationDrawerPresenter,
                      private val context: Context) : NavigationLinkAdapter<IconMenuItem>(presenter) {

    @CallSuper
    override fun onBind(holder: NavigationLinkViewHolder, item: IconMenuItem) {
        super.onBind(holder, item)
        holder.leftIcon.setImageResource(item.iconRes)
        val selected = presenter.isItemSelected(item)
        ViewHelper.setVisibleOrInvisible(selected, holder.highlightIndicator)
        if (selected) {
            TextViewStyler.setTextAppearanceStyle(holder.caption, R.style.MediumS)
            holder.caption.setTextColor(context.getThemeColor(R.attr.colorPrimary))
        } else {
            TextViewStyler.setTextAppearanceStyle(holder.caption, R.style.RegularS)
            holder.caption.setTextColor(ContextCompat.getColor(context, R.color.grey_30p))
        }
        // Only a section's row leads further, to its submenu.
        ViewHelper.setVisibleOrGone(item is SubmenuTopLevelMenuItem, holder.rightIcon)
        holder.container.setOnClickListener { handleClick(item, it) }
        holder.caption.setAccessibilityFocusable()
    }

    /**
     * With a section open, a tap on another row closes the section first, as the other rows do.
     */
    private fun handleClick(item: IconMenuItem, view: View) {
        when (item) {
            is SubmenuTopLevelMenuItem -> presenter.selectSection(item)
            is UseCaseTopLevelMenuItem -> presenter.runOrClearSelection { presenter.selectItem(item) }
            is PrileTiaMenuItem -> presenter.runOrClearSelection { presenter.openPrileTia() }
        }
    }
}
