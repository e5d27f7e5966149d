/*
 * Adds toolbar menu items whose icons are vector drawables tinted with a colour resource, chaining
 * calls fluently on top of the MenuBuilder base's menu, context and click listener. The tint is
 * held in iconColor, which starts as R.color.icon. addTintedItem sets it and then delegates to
 * addItem, so the new tint also applies to every later addItem call on the same builder.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import sk.garvevex.mobile.R
import androidx.core.graphics.drawable.DrawableCompat
import timber.log.Timber

class ToolbarMenuBuilder(
    menu: Menu,
    context: Context,
    clickListener: MenuItem.OnMenuItemClickListener
) : MenuBuilder<ToolbarMenuBuilder>(menu, context, clickListener) {
    private var iconColor = R.color.icon

    override fun self() = this

    fun addItem(id: Int, title: Int, icon: Int, menuAction: Int): ToolbarMenuBuilder {
        // If the icon cannot be created as a vector drawable, the error is logged and no item is
        // added, but the builder is still returned.
        VectorDrawableCompat.create(
            context.resources,
            icon,
            context.theme
        )?.let {
            DrawableCompat.setTint(it, context.getColorCompat(iconColor))

            // Menu.NONE leaves group and order unset, so items keep their insertion order.
            menu.add(Menu.NONE, id, Menu.NONE, title)
                .setOnMenuItemClickListener(onMenuItemClickListener)
                .setIcon(it)
                .setShowAsAction(menuAction)
        } ?: Timber.e("Icon passed to ToolbarMenuBuilder.add() is not a VectorDrawable!")
        return this
    }

    fun addTintedItem(
        id: Int,
        title: Int,
        icon: Int,
        tintColor: Int,
        menuAction: Int
    ): ToolbarMenuBuilder {
        iconColor = tintColor
        return addItem(id, title, icon, menuAction)
    }
}
