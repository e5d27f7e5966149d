/*
 * A share popup menu for an account. create inflates the menu resource, and applyProperties then
 * shows only the items enabled in the given properties. setProduct installs a click handler that
 * maps the tapped item to a ContextMenuValues entry and passes it, with the product, to the
 * listener, wrapped in executeWithErrorMessage. AccountsDetailPresenter builds the properties and
 * handles the selected value.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail

import android.content.Context
import android.view.MenuItem
import android.view.View
import androidx.annotation.IdRes
import app.ui.menu.PopupMenuBase
import products.overview.BaseProduct
import sk.garvevex.mobile.R as AppResources
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsSharePopupMenuProperties.ContextMenuValues
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsSharePopupMenuProperties.ContextMenuValues.NONE
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsSharePopupMenuProperties.ContextMenuValues.SHARE_ACCOUNT
import sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsSharePopupMenuProperties.ContextMenuValues.SHARE_QR_PAYMENT
import sk.garvevex.mobile.shared.infrastructure.executeWithErrorMessage

class AccountSharePopupMenu(
    context: Context,
    anchor: View,
    menuListener: AccountsSharePopupMenu
) : PopupMenuBase<AccountsSharePopupMenu, AccountsSharePopupMenuProperties, BaseProduct>(context, anchor, menuListener) {

    /**
     * Any item ID that is not one of the two share entries maps to NONE, which
     * AccountsDetailPresenter.onShareOptionSelected ignores.
     */
    private fun toContextMenuValue(item: MenuItem): ContextMenuValues {
        return when (item.itemId) {
            AppResources.id.context_menu_share_qr_payment -> SHARE_QR_PAYMENT
            AppResources.id.context_menu_share_account -> SHARE_ACCOUNT

            else -> NONE
        }
    }

    private fun setItemVisible(@IdRes id: Int, visibility: Boolean) {
        // The menu must already contain this ID, which is why create inflates the resource before
        // the menu is returned.
        menu.findItem(id).isVisible = visibility
    }

    override fun applyProperties(menuProperties: AccountsSharePopupMenuProperties) {
        setItemVisible(AppResources.id.context_menu_share_qr_payment, menuProperties.hasValue(SHARE_QR_PAYMENT))
        setItemVisible(AppResources.id.context_menu_share_account, menuProperties.hasValue(SHARE_ACCOUNT))
    }

    /**
     * The product is captured in the click lambda, so a click reports the product given to the
     * most recent call.
     */
    override fun setProduct(product: BaseProduct) {
        setOnMenuItemClickListener { item ->
            executeWithErrorMessage {
                menuListener.onPropertySelected(product, toContextMenuValue(item))
            }
        }
    }

    companion object {
        // Menu resource identifier for Share Context Menu
        val menuResId = AppResources.menu.accounts__account_detail_share_context_menu

        /**
         * Inflating here keeps construction and inflation in a fixed order, so applyProperties
         * always finds both share items.
         */
        fun create(context: Context, anchor: View, menuListener: AccountsSharePopupMenu): AccountSharePopupMenu {
            val popupMenu = AccountSharePopupMenu(context, anchor, menuListener)
            popupMenu.inflateMenu(menuResId)
            return popupMenu
        }
    }
}
