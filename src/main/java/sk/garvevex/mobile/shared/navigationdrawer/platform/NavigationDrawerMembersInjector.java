/*
 * Members injector for NavigationMenuSearchableItemsProvider that sets five fields: actions, the
 * top-level menu manager, the sub-menu provider, the biometric availability checker and a text
 * normalizer. injectFields pulls one value from each provider in that order and writes it through
 * a static setter, and NavigationDrawerViewProvider reuses these setters after constructing an
 * instance.
 */
package sk.garvevex.mobile.shared.navigationdrawer.platform;

import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker;
import sk.garvevex.mobile.shared.utils.infrastructure.TextNormalizer;

public final class NavigationDrawerMembersInjector implements dagger.MembersInjector<NavigationMenuSearchableItemsProvider> {
    private dagger.internal.Provider<ActionPermissions> actionsProvider;

    private dagger.internal.Provider<NavigationMenuItemsManager> presenterProvider;

    private dagger.internal.Provider<NavigationMenuSubMenuItemsProvider> menuPresenterProvider;

    private dagger.internal.Provider<AvailabilityChecker> biometricProvider;

    private dagger.internal.Provider<TextNormalizer> utilsProvider;

    @Override
    public void injectMembers(NavigationMenuSearchableItemsProvider instance) {
        injectFields(instance);
    }

    /**
     * Each call resolves all five providers again, so the instance receives whatever each binding
     * returns at that moment; an exception from one provider leaves every later field unset.
     */
    public void injectFields(NavigationMenuSearchableItemsProvider instance) {
        NavigationDrawerMembersInjector.injectActions(instance, actionsProvider.get());
        NavigationDrawerMembersInjector.injectPresenter(instance, presenterProvider.get());
        NavigationDrawerMembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
        NavigationDrawerMembersInjector.injectBiometricAuth(instance, biometricProvider.get());
        NavigationDrawerMembersInjector.injectUtils(instance, utilsProvider.get());
    }

    public static void injectActions(NavigationMenuSearchableItemsProvider instance, ActionPermissions actionsController) {
        instance.actionsController = actionsController;
    }

    /**
     * The NavigationMenuItemsManager is stored in navigationMenuTopLevelItemsProvider.
     */
    public static void injectPresenter(NavigationMenuSearchableItemsProvider instance,
                                       NavigationMenuItemsManager topLevelItemsProvider) {
        instance.navigationMenuTopLevelItemsProvider = topLevelItemsProvider;
    }

    public static void injectMenuPresenter(NavigationMenuSearchableItemsProvider instance,
                                           NavigationMenuSubMenuItemsProvider subMenuItemsProvider) {
        instance.navigationMenuSubMenuItemsProvider = subMenuItemsProvider;
    }

    /**
     * The AvailabilityChecker goes into biometricAuthStateController.
     */
    public static void injectBiometricAuth(NavigationMenuSearchableItemsProvider instance,
                                           AvailabilityChecker biometricAuthStateController) {
        instance.biometricAuthStateController = biometricAuthStateController;
    }

    /**
     * The TextNormalizer is stored as searchUtils.
     */
    public static void injectUtils(NavigationMenuSearchableItemsProvider instance, TextNormalizer searchUtils) {
        instance.searchUtils = searchUtils;
    }
}
