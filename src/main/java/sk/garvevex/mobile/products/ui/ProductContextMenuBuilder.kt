/*
 * Fills an Android menu with the context actions a controller reports as available for a product,
 * then sends taps back to that controller. Two tables keyed by menu item id drive it: one maps
 * each id to its action and fixes display order, the other maps ids to title string resources.
 * Both lateinit fields must be set before building, or accessing them throws. A passed popup is
 * handed to the shared dismiss helper so it can be closed later.
 */
package sk.garvevex.mobile.products.ui

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.widget.PopupMenu
import products.overview.ProductIdentifier
import sk.garvevex.mobile.R.id.*
import sk.garvevex.mobile.R.string
import sk.garvevex.mobile.products.ui.ProductContextMenuItem.*
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class ProductContextMenuBuilder {

    /**
     * Supplies the available actions and receives selections; it is read on every build.
     */
    lateinit var presenter: ProductContextMenuController
    /**
     * Receives the popup passed to buildMenu; it is only touched when that popup is non-null.
     */
    lateinit var closablePopMenuCallback: ClosablePopupMenuCallback

    /**
     * Iteration order of this LinkedHashMap is the order items appear in the menu, and the click
     * listener maps ids back to actions through it.
     */
    private val contextMenuItems: LinkedHashMap<Int, ProductContextMenuItem> = linkedMapOf(
        // Common actions
        context_menu_payment to PAYMENT,
        context_menu_share to SHARE_PAYMENT,
        context_menu_share_account to SHARE_ACCOUNT,
        // Payment partners
        context_menu_payment_partners to PAYMENT_PARTNERS,
        // Accounts actions
        context_menu_standing_order to STANDING_ORDER,
        context_menu_notification_overview to NOTIFICATIONS,
        // CZ Term Account actions
        context_menu_cz_term_deposit_payment_instruction to CZ_TERM_DEPOSIT_ACCOUNT_PAYMENT_INSTRUCTION,
        context_menu_cz_term_deposit_withdrawal_request to CZ_TERM_DEPOSIT_ACCOUNT_WITHDRAWAL_REQUEST,
        context_menu_account_statements to ACCOUNT_STATEMENTS_ON_DEMAND,
        context_menu_credit_installment to CREDIT_INSTALLMENT,
        // Certain card actions
        context_menu_card_cardless_withdrawal to CARDLESS_WITHDRAWAL,
        context_menu_debit_card_internet_limit_change to DEBIT_CARD_LIMIT_CHANGE,
        context_menu_credit_card_internet_limit_change to CREDIT_CARD_LIMIT_CHANGE,
        context_menu_activation to ACTIVATION,
        context_menu_deactivation to DEACTIVATION,
        context_menu_debit_card_blocking to DEBIT_CARD_BLOCKING,
        context_menu_credit_card_blocking to CREDIT_CARD_BLOCKING,
        context_menu_debit_card_reissue to DEBIT_CARD_REISSUE,
        // Card actions
        context_menu__cards__payment to CREDIT_PAYMENT,
        context_menu_credit_notification_overview to CREDIT_NOTIFICATIONS,
        context_menu_card_statements to CARD_STATEMENTS_ON_DEMAND,
        context_menu_credit_card_pin_show to CREDIT_CARD_PIN_SHOW,
        context_menu_credit_card_pan_show to CREDIT_CARD_PAN_SHOW,
        context_menu_debit_card_pin_show to DEBIT_CARD_PIN_SHOW,
        context_menu_debit_card_pan_show to DEBIT_CARD_PAN_SHOW,
        // Loan actions
        context_menu_loan_statements to LOAN_STATEMENTS_ON_DEMAND,
    )

    /**
     * Several ids share one title, for example the debit and credit limit change entries. An id
     * missing here is silently skipped when building.
     */
    private val menuItemTitles: HashMap<Int, Int> = hashMapOf(
        // Common actions
        context_menu_payment to string.homepage__ui__account_context_menu_payment,
        context_menu_share to string.homepage__ui__account_context_menu_share_payment,
        context_menu_share_account to string.homepage__ui__account_context_menu_share_account,
        // Payment partners
        context_menu_payment_partners to string.homepage__ui__account_context_menu_payment_partners,
        // Accounts actions
        context_menu_standing_order to string.accounts__ui__accounts_detail_context_menu_standing_order,
        context_menu_notification_overview to string.accounts__ui__accounts_detail_context_menu_notification,
        // CZ Term Account actions
        context_menu_cz_term_deposit_payment_instruction to string.accounts__ui__accounts_detail_context_menu_cz_term_deposit_payment_instruction,
        context_menu_cz_term_deposit_withdrawal_request to string.accounts__ui__accounts_detail_context_menu_cz_term_deposit_withdrawal_request,
        context_menu_account_statements to string.accounts__ui__accounts_detail_context_menu_statements,
        // Certain card actions
        context_menu_credit_installment to string.cards__ui__list_card_context_menu_payment,
        context_menu_card_cardless_withdrawal to string.cardless_withdrawal__title,
        context_menu_debit_card_internet_limit_change to string.cards__ui__list_card_context_menu_internet_limit_change,
        context_menu_credit_card_internet_limit_change to string.cards__ui__list_card_context_menu_internet_limit_change,
        context_menu_activation to string.cards__ui__list_card_context_menu_activation,
        context_menu_deactivation to string.cards__ui__list_card_context_menu_deactivation,
        context_menu_debit_card_blocking to string.cards__ui__list_card_context_menu_blocking,
        context_menu_credit_card_blocking to string.cards__ui__list_card_context_menu_blocking,
        context_menu_debit_card_reissue to string.card_reissue__initial_title,
        // Card actions
        context_menu__cards__payment to string.cards__ui__list_card_context_menu_transfer,
        context_menu_credit_notification_overview to string.cards__ui__list_card_context_menu_notifications,
        context_menu_card_statements to string.cards__ui__list_card_context_menu_statements,
        context_menu_credit_card_pin_show to string.cards__ui__list_card_context_menu_pin_show,
        context_menu_credit_card_pan_show to string.cards__ui__list_card_context_menu_pan_show,
        context_menu_debit_card_pin_show to string.cards__ui__list_card_context_menu_pin_show,
        context_menu_debit_card_pan_show to string.cards__ui__list_card_context_menu_pan_show,
        // Loan actions
        context_menu_loan_statements to string.loans__ui__list_context_menu_statements,
    )

    // Items left out of the menu when limitWhenNecessary is set
    private val limitedItems = listOf(
        DEBIT_CARD_REISSUE,
    )

    /**
     * Limiting is never applied on this path, since the default false is used.
     */
    fun showContextMenu(menu: Menu, product: ProductIdentifier, context: Context, menuAnchor: PopupMenu?) {
        buildMenu(menu, product, context, menuAnchor)
    }

    fun buildMenu(menu: Menu, product: ProductIdentifier, context: Context, menuAnchor: PopupMenu?, limitWhenNecessary: Boolean = false) {
        // Clearing first keeps repeated builds on the same menu from stacking duplicate items.
        menu.clear()

        // Only actions the controller lists are kept, in table order; a listed action with no id
        // in the table never appears, and an empty list yields an empty menu.
        val availableMenuItems = presenter.getAvailableMenuItems(product)
        val productMenuItems = contextMenuItems.filterValues { it in availableMenuItems }

        // An entry is skipped if it has no title, or if limiting is on and its action is in
        // limitedItems; with limiting on, a debit card reissue entry is dropped even when
        // available.
        productMenuItems.forEach { (contextKey, productKey) ->
            val title = menuItemTitles[contextKey] ?: return@forEach
            if (limitWhenNecessary && productKey in limitedItems) return@forEach

            // The map key is used as item id so the listener can find the action again; group and
            // order are 0 for all, so insertion order decides placement.
            val menuItem = menu.add(0, contextKey, 0, context.getString(title))
            // Each item gets a listener bound to this product and is always kept in the overflow
            // rather than shown as an action.
            menuItem.setOnMenuItemClickListener(createMenuItemListener(product)).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }

        // Without a popup, the helper keeps whatever popup it held before.
        menuAnchor?.let { closablePopMenuCallback.setPopupMenu(it) }
    }

    private fun createMenuItemListener(product: ProductIdentifier) = MenuItem.OnMenuItemClickListener { menuItem ->
        contextMenuItems[menuItem.itemId]?.let { presenter.onMenuItemSelected(product, it) }
        // Returning true marks the click as consumed for every item, even an unmapped one.
        true
    }
}
