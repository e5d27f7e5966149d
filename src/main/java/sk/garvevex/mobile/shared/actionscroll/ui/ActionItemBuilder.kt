/*
 * Declares a chainable builder contract for action scroll items: every setter returns the builder,
 * and build produces the finished item.
 */
package sk.garvevex.mobile.shared.actionscroll.ui

import android.view.View
import androidx.annotation.DrawableRes

interface ActionItemBuilder {
    fun setBackgroundColor(color: Int): ActionItemBuilder
    fun setIconResource(@DrawableRes icon: Int): ActionItemBuilder
    fun setClickListener(listener: View.OnClickListener): ActionItemBuilder
    fun setIconSize(width: Int, height: Int): ActionItemBuilder
    fun build(): ActionScrollItem
}
