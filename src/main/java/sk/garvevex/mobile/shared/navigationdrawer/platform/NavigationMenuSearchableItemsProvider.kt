/*
 * Keeps a flat list of menu entries that can be searched, each pairing a title with a use case,
 * and filters it by normalized text. refreshItems rebuilds the list from the current top-level
 * menu, the four sub-menu lists and a fixed set of settings entries. Some entries depend on
 * biometric availability or client permissions. searchItems only reads the list held since the
 * last refresh, so the injected providers must be refreshed first for results to be current.
 */
package sk.garvevex.mobile.shared.navigationdrawer.platform

import app.usecase2.UseCaseImpl
import menu.items.SearchableMenuItem
import menu.items.UseCaseSubMenuItem
import menu.items.UseCaseTopLevelMenuItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.utils.infrastructure.TextNormalizer
import ui.text.resourceText

@ComponentScopeAnnotation
class NavigationMenuSearchableItemsProvider() {

    /**
     * These lateinit fields must be assigned before refreshItems runs, or Kotlin throws
     * UninitializedPropertyAccessException; searchItems on the initial empty list never calls
     * searchUtils, so it returns empty without failing.
     */
    internal lateinit var biometricAuthStateController: AvailabilityChecker
    internal lateinit var searchUtils: TextNormalizer
    internal lateinit var actionsController: ActionPermissions
    internal lateinit var navigationMenuTopLevelItemsProvider: NavigationMenuItemsManager
    internal lateinit var navigationMenuSubMenuItemsProvider: NavigationMenuSubMenuItemsProvider
    /**
     * Replaced as a whole by each refreshItems call and never changed in place; it starts empty.
     */
    private var items: List<SearchableMenuItem> = mutableListOf()

    /**
     * Entry order is top-level use-case items, then payment, my-zone, loan and investment
     * sub-items, then settings; searchItems keeps this order in its results. Top-level items that
     * are not UseCaseTopLevelMenuItem are dropped.
     */
    private fun buildItems() = mutableListOf<SearchableMenuItem>().apply {
        addAll(
            navigationMenuTopLevelItemsProvider.menuItems.filterIsInstance<UseCaseTopLevelMenuItem>()
                .map { SearchableMenuItem(it.title, it.useCase) },
        )
        addAll(
            (navigationMenuSubMenuItemsProvider.paymentItems + navigationMenuSubMenuItemsProvider.myZoneItems + navigationMenuSubMenuItemsProvider.loanItems + navigationMenuSubMenuItemsProvider.investmentItems)
                .filterIsInstance<UseCaseSubMenuItem>().map { SearchableMenuItem(it.title, it.useCase) },
        )
        add(SearchableMenuItem(resourceText(R.string.settings__security_pin_change), UseCaseImpl(UseCaseType.PIN_CHANGE)))
        // The fingerprint entry appears only while biometric authentication reports available, and
        // the quick-balance entry below only with the SET_QUICK_BALANCE client action; all other
        // settings entries are always added.
        if (biometricAuthStateController.isAvailable()) add(SearchableMenuItem(resourceText(R.string.settings__security_fingerprint_enabled), UseCaseImpl(UseCaseType.FINGERPRINT_SETTINGS)))
        add(SearchableMenuItem(resourceText(R.string.settings__security_limits), UseCaseImpl(UseCaseType.LIMITS)))
        add(SearchableMenuItem(resourceText(R.string.settings__security_my_applications), UseCaseImpl(UseCaseType.MY_APPLICATIONS)))
        add(SearchableMenuItem(resourceText(R.string.settings__security_another_device_activation), UseCaseImpl(UseCaseType.ANOTHER_DEVICE_ACTIVATION)))
        add(SearchableMenuItem(resourceText(R.string.settings__security_about), UseCaseImpl(UseCaseType.ABOUT)))
        add(SearchableMenuItem(resourceText(R.string.settings__security_privacy), UseCaseImpl(UseCaseType.PRIVACY)))
        add(SearchableMenuItem(resourceText(R.string.settings__personal_my_profile), UseCaseImpl(UseCaseType.PROFILE)))
        if (actionsController.hasClientAction(ClientActionType.SET_QUICK_BALANCE)) add(SearchableMenuItem(resourceText(R.string.settings__personal_quick_balance), UseCaseImpl(UseCaseType.QUICK_BALANCE_SETTINGS)))
        add(SearchableMenuItem(resourceText(R.string.settings__personal_balance_display), UseCaseImpl(UseCaseType.BALANCE_DISPLAY_SETTINGS)))
        add(SearchableMenuItem(resourceText(R.string.settings__personal_quick_access), UseCaseImpl(UseCaseType.QUICK_ACCESS_SETTINGS)))
        add(SearchableMenuItem(resourceText(R.string.settings__personal_homepage), UseCaseImpl(UseCaseType.HOMEPAGE_SETTINGS)))
        add(SearchableMenuItem(resourceText(R.string.settings__personal_viamo_profile), UseCaseImpl(UseCaseType.VIAMO_PROFILE_SETTINGS)))
        add(SearchableMenuItem(resourceText(R.string.settings__personal_language), UseCaseImpl(UseCaseType.LANGUAGE_SETTINGS)))
        add(SearchableMenuItem(resourceText(R.string.notifications__ui__title), UseCaseImpl(UseCaseType.NOTIFICATION_SETTINGS)))
        add(SearchableMenuItem(resourceText(R.string.notifications__ui__profile), UseCaseImpl(UseCaseType.NOTIFICATION_PROFILE)))
    }

    fun refreshItems() {
        items = buildItems()
    }

    // Both the title and the searched text are normalized before matching
    fun searchItems(textToSearch: String) =
        items.filter {
            // Titles are resolved to strings on every search, and the query is normalized again
            // for each item. For example, if both normalize to the same accent-free form, a query
            // "plat" would match a title containing "Plat".
            searchUtils.normalizeForSearch(it.title.resolveText().toString())
                .contains(searchUtils.normalizeForSearch(textToSearch), ignoreCase = true)
        }
}
