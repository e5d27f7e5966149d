/*
 * Menu listener contract whose share properties and context-menu values are keyed by BaseProduct.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail

import app.ui.menu.MenuPropertyListener
import products.overview.BaseProduct

interface AccountsSharePopupMenu : MenuPropertyListener<AccountsSharePopupMenuProperties, AccountsSharePopupMenuProperties.ContextMenuValues, BaseProduct>
