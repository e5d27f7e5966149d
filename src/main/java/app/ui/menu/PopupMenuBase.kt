package app.ui.menu

import android.content.Context
import android.view.View
import android.widget.PopupMenu

/**
 * Subclasses show the items their properties allow and report a chosen item with the product to
 * menuListener.
 */
abstract class PopupMenuBase<L : MenuPropertyListener<*, *, *>,
    P : MenuItemModel<*>,
    T>(
    context: Context,
    anchor: View,
    protected val menuListener: L
) : PopupMenu(context, anchor) {

    /**
     * Adds items from the given menu resource to this popup's menu.
     */
    protected fun inflateMenu(layoutResource: Int) {
        menuInflater.inflate(layoutResource, menu)
    }

    abstract fun applyProperties(menuProperties: P)

    abstract fun setProduct(product: T)
}
