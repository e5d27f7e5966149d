/*
 * Represents one action in an action scroll as an inflated layout with a title, an icon and a
 * background color, and finds its enclosing action scroll to scroll it back. Items are usually
 * made through the nested builder, which collects the title, icon, color, click listener and icon
 * size, and then applies them to a new item in build. The builder's Int overloads of setTitle and
 * setIcon resolve resources right away: a string through the context's resources, an icon through
 * the vector drawable loader. The builder is obtained through the companion's newBuilder or
 * create, which are equivalent.
 */
package sk.garvevex.mobile.shared.actionscroll.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import sk.garvevex.mobile.R

class ActionScrollItem(context: Context) : RelativeLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.shared__action_scroll_item, this, true)
        // Each item starts with a fixed width from resources and the full height of its parent.
        setWidth(context.resources.getDimensionPixelSize(R.dimen.action_scroll_item_width))
    }

    fun setTitle(title: CharSequence) {
        findViewById<TextView>(R.id.action_title).text = title
    }

    fun setIcon(icon: Drawable) {
        findViewById<ImageView>(R.id.action_icon).setImageDrawable(icon)
    }

    fun setColor(@ColorInt background: Int) {
        setBackgroundColor(background)
    }

    fun setWidth(width: Int) {
        // Replaces the layout params as a whole, so the height always goes back to match parent.
        layoutParams = LayoutParams(width, LayoutParams.MATCH_PARENT)
    }

    fun setIconSize(width: Int, height: Int) {
        // The icon's existing layout params are changed in place.
        with(findViewById<ImageView>(R.id.action_icon)) {
            requestLayout()
            layoutParams.height = height
            layoutParams.width = width
        }
    }

    /**
     * Searches for an [ActionScroll] in parental hierarchy and scroll holding this item to start ([0, 0]).
     */
    fun scrollParentToStart() {
        // Walks up the parent chain until it reaches null or the first action scroll, for example
        // item, then container, then scroll view, then action scroll.
        var parent = parent
        while (parent != null && parent !is ActionScroll) {
            parent = parent.parent
        }

        (parent as? ActionScroll)?.scrollToStart()
    }

    /**
     * Setters only store values; nothing touches a view until build.
     */
    class Builder internal constructor(private val context: Context) : ActionItemBuilder {
        private var title: CharSequence? = null
        private var icon: Drawable? = null
        private var clickListener: View.OnClickListener? = null
        /**
         * This is a color int, which build passes on through setColor.
         */
        private var backgroundColor =
            ContextCompat.getColor(context, R.color.action_scroll_item__background)
        /**
         * A value of -1 means no icon size was set; build applies the size only when both values
         * are non-negative.
         */
        private var iconWidth = -1
        private var iconHeight = -1

        fun setTitleResource(@StringRes labelRes: Int): ActionItemBuilder {
            return setTitle(context.resources.getString(labelRes))
        }

        fun setTitle(labelRes: CharSequence): ActionItemBuilder {
            this.title = labelRes
            return this
        }

        /**
         * The forms most callers chain: a title resource, a color, a click listener and an icon
         * resource, each handing on to the member above and keeping the chain on this builder.
         */
        fun setTitle(@StringRes labelRes: Int): Builder = apply { setTitleResource(labelRes) }

        fun setColor(color: Int): Builder = apply { setBackgroundColor(color) }

        fun setOnClickListener(listener: View.OnClickListener): Builder = apply { setClickListener(listener) }

        fun setIcon(@DrawableRes icon: Int): Builder = apply { setIconResource(icon) }

        override fun setBackgroundColor(color: Int): ActionItemBuilder {
            backgroundColor = color
            return this
        }

        override fun setIconResource(@DrawableRes icon: Int): ActionItemBuilder {
            // When the drawable cannot be created, the icon that is already stored is kept and the
            // builder is returned unchanged.
            VectorDrawableCompat.create(context.resources, icon, null)?.let { return setIcon(it) }
            return this
        }

        fun setIcon(icon: Drawable): ActionItemBuilder {
            this.icon = icon
            return this
        }

        override fun setClickListener(listener: View.OnClickListener): ActionItemBuilder {
            clickListener = listener
            return this
        }

        override fun setIconSize(width: Int, height: Int): ActionItemBuilder {
            iconWidth = width
            iconHeight = height
            return this
        }

        /**
         * Each call creates a new item; the background is always set, falling back to the default
         * color from resources.
         */
        override fun build(): ActionScrollItem {
            val view = ActionScrollItem(context)
            view.setColor(backgroundColor)

            title?.let { view.setTitle(it) }
            icon?.let { view.setIcon(it) }
            clickListener?.let { view.setOnClickListener(it) }

            // For example, setIconSize(24, -1) leaves the icon at its layout size, because the
            // height is negative.
            if (iconWidth >= 0 && iconHeight >= 0) {
                view.setIconSize(iconWidth, iconHeight)
            }
            return view

        }
    }

    /**
     * The two functions are equivalent, and each returns a new builder.
     */
    companion object FACTORY {
        fun newBuilder(context: Context): Builder {
            return Builder(context)
        }

        fun create(context: Context): Builder = newBuilder(context)
    }
}
