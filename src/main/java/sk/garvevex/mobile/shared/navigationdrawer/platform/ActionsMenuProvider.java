package sk.garvevex.mobile.shared.navigationdrawer.platform;

import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

/**
 * Constructor-injected factory. Each get() wraps whatever ActionPermissions the provider returns
 * in a new NavigationMenuSubMenuItemsProvider.
 */
public final class ActionsMenuProvider implements A7.c_2<NavigationMenuSubMenuItemsProvider> {
    private final A7.f_2<ActionPermissions> actionsProvider;

    public ActionsMenuProvider(A7.f_2<ActionPermissions> actionsProvider) {
        this.actionsProvider = actionsProvider;
    }

    @Override
    public NavigationMenuSubMenuItemsProvider get() {
        return ActionsMenuProvider.provideMenuPresenter(actionsProvider.get());
    }

    public static ActionsMenuProvider create(A7.f_2<ActionPermissions> actionsProvider) {
        return new ActionsMenuProvider(actionsProvider);
    }

    /**
     * Static path that skips the provider; the given ActionPermissions goes straight to the
     * constructor.
     */
    public static NavigationMenuSubMenuItemsProvider provideMenuPresenter(ActionPermissions actions) {
        return new NavigationMenuSubMenuItemsProvider(actions);
    }
}
