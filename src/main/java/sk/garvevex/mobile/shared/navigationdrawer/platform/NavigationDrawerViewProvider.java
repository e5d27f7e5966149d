/*
 * Dagger factory for NavigationMenuSearchableItemsProvider that constructs and injects in one
 * step. It keeps the five providers passed to its constructor, and each get() builds a bare
 * instance with provideNavigationView(), resolves every provider once, and writes the values
 * through NavigationDrawerMembersInjector's static setters. The setter calls mirror that
 * injector's injectFields, so adding a field means updating both places.
 */
package sk.garvevex.mobile.shared.navigationdrawer.platform;

import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker;
import sk.garvevex.mobile.shared.utils.infrastructure.TextNormalizer;

public final class NavigationDrawerViewProvider implements dagger.internal.Factory<NavigationMenuSearchableItemsProvider> {
    private final dagger.internal.Provider<ActionPermissions> actionsProvider;

    private final dagger.internal.Provider<NavigationMenuItemsManager> presenterProvider;

    private final dagger.internal.Provider<NavigationMenuSubMenuItemsProvider> menuPresenterProvider;

    private final dagger.internal.Provider<AvailabilityChecker> biometricProvider;

    private final dagger.internal.Provider<TextNormalizer> utilsProvider;

    /**
     * Only stores the providers; none is called until get().
     */
    public NavigationDrawerViewProvider(dagger.internal.Provider<ActionPermissions> actionsProvider,
                                        dagger.internal.Provider<NavigationMenuItemsManager> presenterProvider,
                                        dagger.internal.Provider<NavigationMenuSubMenuItemsProvider> menuPresenterProvider,
                                        dagger.internal.Provider<AvailabilityChecker> biometricProvider,
                                        dagger.internal.Provider<TextNormalizer> utilsProvider) {
        this.actionsProvider = actionsProvider;
        this.presenterProvider = presenterProvider;
        this.menuPresenterProvider = menuPresenterProvider;
        this.biometricProvider = biometricProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public NavigationMenuSearchableItemsProvider get() {
        // The new instance has no dependencies yet, so it must not be handed out before the five
        // setters below have run.
        NavigationMenuSearchableItemsProvider instance = NavigationDrawerViewProvider.provideNavigationView();
        NavigationDrawerMembersInjector.injectActions(instance, actionsProvider.get());
        // Resolves the NavigationMenuItemsManager binding on every call; whether that yields a
        // shared or a new manager depends on how that provider is scoped.
        NavigationDrawerMembersInjector.injectPresenter(instance, presenterProvider.get());
        NavigationDrawerMembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
        NavigationDrawerMembersInjector.injectBiometricAuth(instance, biometricProvider.get());
        NavigationDrawerMembersInjector.injectUtils(instance, utilsProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order;
     * each call makes a separate factory.
     */
    public static NavigationDrawerViewProvider create(dagger.internal.Provider<ActionPermissions> actionsProvider,
                                                      dagger.internal.Provider<NavigationMenuItemsManager> presenterProvider,
                                                      dagger.internal.Provider<NavigationMenuSubMenuItemsProvider> menuPresenterProvider,
                                                      dagger.internal.Provider<AvailabilityChecker> biometricProvider,
                                                      dagger.internal.Provider<TextNormalizer> utilsProvider) {
        return new NavigationDrawerViewProvider(actionsProvider,
                presenterProvider,
                menuPresenterProvider,
                biometricProvider,
                utilsProvider);
    }

    /**
     * Bare construction with no fields set; get() completes it.
     */
    public static NavigationMenuSearchableItemsProvider provideNavigationView() {
        return new NavigationMenuSearchableItemsProvider();
    }
}
