package app.ui.menu

import android.content.Context
import android.view.View
import android.widget.PopupMenu

/**
 * Type parameters are not used in the body; menuListener is kept for subclasses.
 */
abstract class PopupMenuBase<L : MenuPropertyListener<*, *, *>,
    P : MenuItemModel<*>,
    T>(
    context: Context,
    anchor: View,
    protected val menuListener: MenuPropertyListener<*, *, *>
) : PopupMenu(context, anchor) {

    /**
     * Adds items from the given menu resource to this popup's menu.
     */
    protected fun inflateMenu(layoutResource: Int) {
        menuInflater.inflate(layoutResource, menu)
    }
}
