/*
 * Base type adapter for titled navigation rows in the navigation_menu__link layout. The header,
 * action and selectable adapters extend it and add their own styling on top of the caption it
 * sets.
 */
package app.navigation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import menu.items.TitledMenuItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale as describe
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.navigationdrawer.ui.NavigationDrawerPresenter

abstract class NavigationLinkAdapter<T : TitledMenuItem>(protected val presenter: NavigationDrawerPresenter)
    : ItemsAdapter.TypeAdapter<T, NavigationLinkViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): NavigationLinkViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.navigation_menu__link, parent, false)
        return NavigationLinkViewHolder(view)
    }

    /**
     * Subclasses call super first and then restyle, so they can override anything set here.
     */
    @CallSuper
    override fun onBind(holder: NavigationLinkViewHolder, item: T) {
        val caption = item.title.resolveText()
        holder.caption.text = caption
        holder.leftIcon.contentDescription = caption.describe()
    }
}
