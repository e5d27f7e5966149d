/*
 * Builds the ordered list of top-level navigation drawer entries from client action permissions,
 * the private banking flag and submenu lists held by a provider. reloadMenu is the only public
 * entry point. It refreshes the submenu provider first and then rebuilds menuItems, so the build
 * reads the refreshed lists. Entries are appended in a fixed order that is also their display
 * order. Home and the new-product entry are added unconditionally, and items from the environment
 * provider always come last.
 */
package sk.garvevex.mobile.shared.navigationdrawer.platform

import app.priletia.PrileTiaHandler
import app.usecase2.UseCaseImpl
import menu.items.IconMenuItem
import menu.items.PrileTiaMenuItem
import menu.items.SubmenuTopLevelMenuItem
import menu.items.UseCaseTopLevelMenuColoredItem
import menu.items.UseCaseTopLevelMenuItem
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import ui.text.resourceText

@ComponentScopeAnnotation
class NavigationMenuItemsManager {
    @Inject
    lateinit var actionsController: ActionPermissions

    @Inject
    lateinit var prileTiaController: PrileTiaHandler

    @Inject
    lateinit var navigationMenuSubMenuItemsProvider: NavigationMenuSubMenuItemsProvider

    @Inject
    lateinit var environmentNavigationMenuTopLevelItemsProvider: EmptyNavigationItemsProvider

    /**
     * Readable from outside but replaced only by reloadMenu, as a whole new list; it stays empty
     * until the first reload, and anyone holding the previous reference keeps the old snapshot.
     */
    var menuItems: List<IconMenuItem> = mutableListOf()
        private set
    private var iconRes: List<Int> = mutableListOf()

    /**
     * Creates a fresh list on every call; example: with only SHOW_CARD_LIST granted, private
     * banking off, all submenu lists empty and the environment provider returning nothing, the
     * result is [home, cards, new product].
     */
    private fun buildMenuItems(): List<IconMenuItem> = mutableListOf<IconMenuItem>().apply {

        // When granted, the colored migration wizard entry is the first entry, ahead of private
        // banking and home.
        if (actionsController.hasClientAction(ClientActionType.SHOW_MIGRATION_WIZARD)) {
            add(
                UseCaseTopLevelMenuColoredItem(
                    R.drawable.icon__star_filled,
                    resourceText(R.string.navigation_drawer__ui__menu_migration_wizard),
                    UseCaseImpl(UseCaseType.MIGRATION_WIZARD)
                )
            )
        }
        if (prileTiaController.isPrileTiaEnabled()) {
            add(
                PrileTiaMenuItem(
                    R.drawable.icon__menu_private_banking,
                    resourceText(R.string.navigation_drawer__ui__menu_private_banking))
            )
        }
        // Added unconditionally, so every built list holds at least home and the new-product
        // entry.
        add(UseCaseTopLevelMenuItem(R.drawable.icon__home, resourceText(R.string.navigation_drawer__ui__menu_home), UseCaseImpl(UseCaseType.HOMEPAGE)))
        // Only the first granted of PERSONAL_BANKER, PERSONAL_ADVISER and ADVISER adds an entry,
        // and all three open the PERSONAL_BANKER use case with the same icon, differing only in
        // label; a client with both PERSONAL_ADVISER and ADVISER sees the personal advisor label.
        if (actionsController.hasClientAction(ClientActionType.PERSONAL_BANKER)) {
            add(UseCaseTopLevelMenuItem(R.drawable.icon__wealth_management, resourceText(R.string.navigation_drawer__ui__menu_personal_banker),
                UseCaseImpl(UseCaseType.PERSONAL_BANKER)
            ))
        }
        else if (actionsController.hasClientAction(ClientActionType.PERSONAL_ADVISER)) {
            add(UseCaseTopLevelMenuItem(R.drawable.icon__wealth_management, resourceText(R.string.navigation_drawer__ui__menu_personal_advisor),
                UseCaseImpl(UseCaseType.PERSONAL_BANKER)
            ))
        } else if (actionsController.hasClientAction(ClientActionType.ADVISER)){
            add(UseCaseTopLevelMenuItem(R.drawable.icon__wealth_management, resourceText(R.string.navigation_drawer__ui__menu_advisor),
                UseCaseImpl(UseCaseType.PERSONAL_BANKER)
            ))
        }

        // takeIf yields null unless the permission is granted and the list is non-empty, which
        // skips the let block, so a payments submenu is never added empty.
        navigationMenuSubMenuItemsProvider.paymentItems.takeIf {
            actionsController.hasClientAction(ClientActionType.SHOW_PAYMENTS) && it.isNotEmpty()
        }?.let { items ->
            add(SubmenuTopLevelMenuItem(R.drawable.icon__payment, resourceText(R.string.navigation_drawer__ui__menu_payments), items))
        }
        if (actionsController.hasClientAction(ClientActionType.SHOW_ACCOUNT_LIST)) {
            add(
                UseCaseTopLevelMenuItem(
                    R.drawable.icon__account,
                    resourceText(R.string.navigation_drawer__ui__menu_accounts),
                    UseCaseImpl(UseCaseType.ACCOUNT_LIST)
                )
            )
        }

        if (actionsController.hasClientAction(ClientActionType.SHOW_CARD_LIST)) {
            add(UseCaseTopLevelMenuItem(R.drawable.icon__card, resourceText(R.string.navigation_drawer__ui__menu_cards), UseCaseImpl(UseCaseType.CARD_LIST)))
        }

        // Same rule as payments: the loans submenu needs SHOW_LOAN_LIST and at least one loan
        // item.
        navigationMenuSubMenuItemsProvider.loanItems.takeIf {
            actionsController.hasClientAction(ClientActionType.SHOW_LOAN_LIST) && it.isNotEmpty()
        }?.let { items ->
            add(SubmenuTopLevelMenuItem(R.drawable.icon__loans, resourceText(R.string.navigation_drawer__ui__menu_loans), items))
        }

        // Investments follow the same permission plus non-empty rule, gated by
        // SHOW_INVESTMENTS_MENU.
        navigationMenuSubMenuItemsProvider.investmentItems.takeIf {
            actionsController.hasClientAction(ClientActionType.SHOW_INVESTMENTS_MENU) && it.isNotEmpty()
        }?.let { items ->
            add(SubmenuTopLevelMenuItem(R.drawable.icon__investments, resourceText(R.string.navigation_drawer__ui__menu_investments), items))
        }

        add(UseCaseTopLevelMenuItem(R.drawable.icon__my_offer, resourceText(R.string.navigation_drawer__ui__menu_new_product), UseCaseImpl(UseCaseType.MY_SHOPPING_WINDOW)))

        if (actionsController.hasClientAction(ClientActionType.SHOW_CONTACT_FORM)) {
            add(UseCaseTopLevelMenuItem(R.drawable.icon__contact_form, resourceText(R.string.navigation_drawer__ui__menu_contact_form), UseCaseImpl(UseCaseType.CONTACT_FORM)))
        }

        if (actionsController.hasClientAction(ClientActionType.CARDLESS_WITHDRAWAL)) {
            add(UseCaseTopLevelMenuItem(R.drawable.icon__eur_withdrawal, resourceText(R.string.navigation_drawer__ui__menu_cardless_withdrawal), UseCaseImpl(UseCaseType.CARDLESS_WITHDRAWAL)))
        }

        // Unlike the other submenus there is no permission check here; the my-zone entry depends
        // only on its list being non-empty.
        navigationMenuSubMenuItemsProvider.myZoneItems.takeIf { items -> items.isNotEmpty() }?.let { items ->
            add(SubmenuTopLevelMenuItem(R.drawable.icon__add, resourceText(R.string.navigation_drawer__ui__menu_my_zone), items))
        }

        // Environment items are appended after every other entry, whatever the permissions.
        addAll(environmentNavigationMenuTopLevelItemsProvider.getItems())
    }

    /**
     * Refreshing must come before building; reversed, the build would read the submenu lists from
     * before the refresh.
     */
    fun reloadMenu() {
        navigationMenuSubMenuItemsProvider.refreshItems()
        menuItems = buildMenuItems()
        iconRes = menuItems.map { it.iconRes }
    }
}
