/*
 * Dagger factory that builds a NavigationMenuSubMenuItemsProvider from an ActionPermissions:
 * create() wraps the given provider in a new factory, and get() resolves it and passes the result
 * to provideMenuPresenter.
 */
package sk.garvevex.mobile.shared.navigationdrawer.platform;

import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

public final class ActionsMenuProvider implements dagger.internal.Factory<NavigationMenuSubMenuItemsProvider> {
    private final dagger.internal.Provider<ActionPermissions> actionsProvider;

    public ActionsMenuProvider(dagger.internal.Provider<ActionPermissions> actionsProvider) {
        this.actionsProvider = actionsProvider;
    }

    @Override
    public NavigationMenuSubMenuItemsProvider get() {
        // The provider is queried on every get(), not in the constructor, and a new sub-menu
        // provider is built each time.
        return ActionsMenuProvider.provideMenuPresenter(actionsProvider.get());
    }

    public static ActionsMenuProvider create(dagger.internal.Provider<ActionPermissions> actionsProvider) {
        return new ActionsMenuProvider(actionsProvider);
    }

    public static NavigationMenuSubMenuItemsProvider provideMenuPresenter(ActionPermissions actions) {
        return new NavigationMenuSubMenuItemsProvider(actions);
    }
}
