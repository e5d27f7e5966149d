package sk.garvevex.mobile.shared.navigationdrawer.platform;

import app.priletia.PrileTiaHandler;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

/**
 * Builds NavigationMenuItemsManager with a no-argument constructor, then injects four fields. The
 * manager is incomplete until all four are set.
 */
public final class MenuPresenterProvider implements A7.c_2<NavigationMenuItemsManager> {
    private final A7.f_2<ActionPermissions> actionsProvider;

    private final A7.f_2<PrileTiaHandler> prileTiaHandlerProvider;

    private final A7.f_2<NavigationMenuSubMenuItemsProvider> menuPresenterProvider;

    private final A7.f_2<EmptyNavigationItemsProvider> itemProvider;

    public MenuPresenterProvider(A7.f_2<ActionPermissions> actionsProvider,
                                 A7.f_2<PrileTiaHandler> prileTiaHandlerProvider,
                                 A7.f_2<NavigationMenuSubMenuItemsProvider> menuPresenterProvider,
                                 A7.f_2<EmptyNavigationItemsProvider> itemProvider) {
        this.actionsProvider = actionsProvider;
        this.prileTiaHandlerProvider = prileTiaHandlerProvider;
        this.menuPresenterProvider = menuPresenterProvider;
        this.itemProvider = itemProvider;
    }

    /**
     * Each call makes a new manager. The four providers are resolved once each, in the same order
     * as MenuPresenterMembersInjector.injectFields.
     */
    @Override
    public NavigationMenuItemsManager get() {
        NavigationMenuItemsManager instance = MenuPresenterProvider.provideMenu();
        MenuPresenterMembersInjector.injectActions(instance, actionsProvider.get());
        // This injectPresenter sets the private banking handler, not a presenter.
        MenuPresenterMembersInjector.injectPresenter(instance, prileTiaHandlerProvider.get());
        MenuPresenterMembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
        MenuPresenterMembersInjector.injectItem(instance, itemProvider.get());
        return instance;
    }

    public static MenuPresenterProvider create(A7.f_2<ActionPermissions> actionsProvider,
                                               A7.f_2<PrileTiaHandler> prileTiaHandlerProvider,
                                               A7.f_2<NavigationMenuSubMenuItemsProvider> menuPresenterProvider,
                                               A7.f_2<EmptyNavigationItemsProvider> itemProvider) {
        return new MenuPresenterProvider(actionsProvider,
                prileTiaHandlerProvider,
                menuPresenterProvider,
                itemProvider);
    }

    /**
     * Returns a bare manager with no fields set. It is only ready after injection.
     */
    public static NavigationMenuItemsManager provideMenu() {
        return new NavigationMenuItemsManager();
    }
}
