/*
 * Menu builder that adds an item only when its action is in the set of allowed actions given to
 * the constructor.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import sk.garvevex.mobile.products.domain.ProductActionType

class ProductActionsMenuBuilder(menu: Menu,
                                context: Context,
                                private val actions: Set<ProductActionType>,
                                onMenuItemClickListener: MenuItem.OnMenuItemClickListener) : MenuBuilder<ProductActionsMenuBuilder>(menu, context, onMenuItemClickListener) {

    /**
     * An item whose action is not in the set is skipped, and the builder is still returned so the
     * chain goes on. For example, with actions {A}, calling addAction for B adds nothing.
     */
    fun addAction(id: Int, title: Int, menuAction: Int, action: ProductActionType, enabled: Boolean = true): ProductActionsMenuBuilder {
        if (actions.contains(action)) {
            addItemEnabled(id, title, menuAction, enabled)
        }
        return this
    }

    /**
     * Returns this, which fixes the chain's return type to this class.
     */
    override fun self(): ProductActionsMenuBuilder {
        return this
    }
}
