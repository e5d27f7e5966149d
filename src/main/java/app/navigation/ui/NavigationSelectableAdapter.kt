/*
 * Binds HeaderMenuItem rows as indented, icon-less text entries whose caption style shows whether
 * the presenter reports the item as selected. Rows whose item is a UseCaseSubMenuItem also get a
 * right-side tap target that selects the item, plus a focusable caption.
 */
package app.navigation.ui

import android.content.Context
import android.view.View
import androidx.annotation.CallSuper
import menu.items.HeaderMenuItem
import menu.items.UseCaseMenuItem
import menu.items.UseCaseSubMenuItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityEnabled as setAccessibilityFocusable
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.navigationdrawer.ui.NavigationDrawerPresenter
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.getThemeColor
import androidx.core.content.ContextCompat

class NavigationSelectableAdapter(presenter: NavigationDrawerPresenter,
                                  private val context: Context) : NavigationLinkAdapter<HeaderMenuItem>(presenter) {

    @CallSuper
    override fun onBind(holder: NavigationLinkViewHolder, item: HeaderMenuItem) {
        super.onBind(holder, item)
        ViewHelper.setVisibleOrGone(false, holder.separator)
        holder.leftIconContainer.visibility = View.GONE

        ViewHelper.setLeftPadding(holder.caption, context.resources.getDimensionPixelSize(R.dimen.space_m))

        // Both branches set the style and the colour, so a recycled holder never keeps the look of
        // its previous row. Selected items get MediumS in the theme's colorPrimary, and others get
        // RegularS in grey_30p.
        if (presenter.isItemSelected(item)) {
            TextViewStyler.setTextAppearanceStyle(holder.caption, R.style.MediumS)
            holder.caption.setTextColor(context.getThemeColor(R.attr.colorPrimary))
        } else {
            TextViewStyler.setTextAppearanceStyle(holder.caption, R.style.RegularS)
            holder.caption.setTextColor(ContextCompat.getColor(context, R.color.grey_30p))
        }
        holder.container.setBackgroundResource(R.color.background)

        if (item is UseCaseSubMenuItem) {
            holder.rightLayoutContainer.setOnClickListener { handleClick((item as HeaderMenuItem), it) }
            holder.caption.setAccessibilityFocusable()
        }
    }

    private fun handleClick(item: HeaderMenuItem, view: View) {
        // The cast to UseCaseMenuItem throws ClassCastException if the item is not one; the
        // listener is attached only to UseCaseSubMenuItem rows.
        presenter.selectItem(item as UseCaseMenuItem)
    }
}
