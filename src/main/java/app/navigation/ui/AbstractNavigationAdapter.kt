/*
 * Base type adapter for navigation menu rows that use the NavigationMenuColoredLinkBinding layout.
 * It inflates each row into a NavigationIconViewHolder and fills the caption from the item's
 * title.
 */
package app.navigation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import app.ui.binding.NavigationMenuColoredLinkBinding
import menu.items.LinkMenuItem
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale as describe
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.navigationdrawer.ui.NavigationDrawerPresenter

abstract class AbstractNavigationAdapter<T : LinkMenuItem>
(protected val presenter: NavigationDrawerPresenter) : ItemsAdapter.TypeAdapter<T, NavigationIconViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): NavigationIconViewHolder {
        val binding = NavigationMenuColoredLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NavigationIconViewHolder(binding)
    }

    /**
     * Subclasses must call super so the caption and the icon's content description are set; both
     * come from the same resolved title text.
     */
    @CallSuper
    override fun onBind(holder: NavigationIconViewHolder, item: T) {
        val caption = item.title.resolveText()
        holder.caption.text = caption
        holder.leftIcon.contentDescription = caption.describe()
    }
}
