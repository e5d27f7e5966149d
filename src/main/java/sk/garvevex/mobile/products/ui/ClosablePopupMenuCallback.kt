/*
 * Holds one popup menu so it can be dismissed later; dismissing also clears it, making repeated
 * dismissals no-ops.
 */
package sk.garvevex.mobile.products.ui

import android.widget.PopupMenu

class ClosablePopupMenuCallback {

    private var popupMenu: PopupMenu? = null

    fun dismissPopupMenu() {
        popupMenu?.let {
            it.dismiss()
            popupMenu = null
        }
    }

    fun setPopupMenu(menu: PopupMenu) {
        popupMenu = menu
    }

}
