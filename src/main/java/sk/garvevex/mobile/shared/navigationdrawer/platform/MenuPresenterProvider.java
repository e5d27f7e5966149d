/*
 * Dagger factory for NavigationMenuItemsManager that combines construction and field injection.
 * The constructor only keeps the four providers, and nothing is resolved until get(), which builds
 * a bare manager with provideMenu() and then fills its fields through
 * MenuPresenterMembersInjector's static setters. Each get() therefore returns a new manager with
 * freshly resolved dependencies.
 */
package sk.garvevex.mobile.shared.navigationdrawer.platform;

import app.priletia.PrileTiaHandler;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

public final class MenuPresenterProvider implements dagger.internal.Factory<NavigationMenuItemsManager> {
    private final dagger.internal.Provider<ActionPermissions> actionsProvider;

    private final dagger.internal.Provider<PrileTiaHandler> prileTiaHandlerProvider;

    private final dagger.internal.Provider<NavigationMenuSubMenuItemsProvider> menuPresenterProvider;

    private final dagger.internal.Provider<EmptyNavigationItemsProvider> itemProvider;

    /**
     * Stores the providers as given and calls none of them, so creating the factory resolves no
     * dependency.
     */
    public MenuPresenterProvider(dagger.internal.Provider<ActionPermissions> actionsProvider,
                                 dagger.internal.Provider<PrileTiaHandler> prileTiaHandlerProvider,
                                 dagger.internal.Provider<NavigationMenuSubMenuItemsProvider> menuPresenterProvider,
                                 dagger.internal.Provider<EmptyNavigationItemsProvider> itemProvider) {
        this.actionsProvider = actionsProvider;
        this.prileTiaHandlerProvider = prileTiaHandlerProvider;
        this.menuPresenterProvider = menuPresenterProvider;
        this.itemProvider = itemProvider;
    }

    @Override
    public NavigationMenuItemsManager get() {
        // provideMenu() yields a manager with its fields unset; the four setters below must run
        // before it is returned, in the same order injectFields uses.
        NavigationMenuItemsManager instance = MenuPresenterProvider.provideMenu();
        MenuPresenterMembersInjector.injectActions(instance, actionsProvider.get());
        MenuPresenterMembersInjector.injectPresenter(instance, prileTiaHandlerProvider.get());
        MenuPresenterMembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
        MenuPresenterMembersInjector.injectItem(instance, itemProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor; each call makes a separate factory.
     */
    public static MenuPresenterProvider create(dagger.internal.Provider<ActionPermissions> actionsProvider,
                                               dagger.internal.Provider<PrileTiaHandler> prileTiaHandlerProvider,
                                               dagger.internal.Provider<NavigationMenuSubMenuItemsProvider> menuPresenterProvider,
                                               dagger.internal.Provider<EmptyNavigationItemsProvider> itemProvider) {
        return new MenuPresenterProvider(actionsProvider,
                prileTiaHandlerProvider,
                menuPresenterProvider,
                itemProvider);
    }

    /**
     * Returns an uninjected manager; a caller using this directly must set the four fields itself,
     * as get() does.
     */
    public static NavigationMenuItemsManager provideMenu() {
        return new NavigationMenuItemsManager();
    }
}
