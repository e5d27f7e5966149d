package sk.garvevex.mobile.shared.navigationdrawer.platform;

import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker;
import sk.garvevex.mobile.shared.utils.infrastructure.TextNormalizer;

/**
 * Builds NavigationMenuSearchableItemsProvider with a no-argument constructor, then fills its
 * fields. The object is therefore incomplete until every inject call below has run.
 */
public final class NavigationDrawerViewProvider implements A7.c_2<NavigationMenuSearchableItemsProvider> {
    private final A7.f_2<ActionPermissions> actionsProvider;

    private final A7.f_2<NavigationMenuItemsManager> presenterProvider;

    private final A7.f_2<NavigationMenuSubMenuItemsProvider> menuPresenterProvider;

    private final A7.f_2<AvailabilityChecker> biometricProvider;

    private final A7.f_2<TextNormalizer> utilsProvider;

    public NavigationDrawerViewProvider(A7.f_2<ActionPermissions> actionsProvider,
                                        A7.f_2<NavigationMenuItemsManager> presenterProvider,
                                        A7.f_2<NavigationMenuSubMenuItemsProvider> menuPresenterProvider,
                                        A7.f_2<AvailabilityChecker> biometricProvider,
                                        A7.f_2<TextNormalizer> utilsProvider) {
        this.actionsProvider = actionsProvider;
        this.presenterProvider = presenterProvider;
        this.menuPresenterProvider = menuPresenterProvider;
        this.biometricProvider = biometricProvider;
        this.utilsProvider = utilsProvider;
    }

    /**
     * Field injection happens before the instance is returned, so callers never see unset fields.
     * Each call makes a new instance and resolves all five providers again.
     */
    @Override
    public NavigationMenuSearchableItemsProvider get() {
        NavigationMenuSearchableItemsProvider instance = NavigationDrawerViewProvider.provideNavigationView();
        // Same order as NavigationDrawerMembersInjector.injectFields; keep the two in step when
        // adding a field.
        NavigationDrawerMembersInjector.injectActions(instance, actionsProvider.get());
        NavigationDrawerMembersInjector.injectPresenter(instance, presenterProvider.get());
        NavigationDrawerMembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
        NavigationDrawerMembersInjector.injectBiometricAuth(instance, biometricProvider.get());
        NavigationDrawerMembersInjector.injectUtils(instance, utilsProvider.get());
        return instance;
    }

    public static NavigationDrawerViewProvider create(A7.f_2<ActionPermissions> actionsProvider,
                                                      A7.f_2<NavigationMenuItemsManager> presenterProvider,
                                                      A7.f_2<NavigationMenuSubMenuItemsProvider> menuPresenterProvider,
                                                      A7.f_2<AvailabilityChecker> biometricProvider,
                                                      A7.f_2<TextNormalizer> utilsProvider) {
        return new NavigationDrawerViewProvider(actionsProvider,
                presenterProvider,
                menuPresenterProvider,
                biometricProvider,
                utilsProvider);
    }

    /**
     * Returns a bare instance with none of its fields set. It must go through injection before
     * use.
     */
    public static NavigationMenuSearchableItemsProvider provideNavigationView() {
        return new NavigationMenuSearchableItemsProvider();
    }
}
