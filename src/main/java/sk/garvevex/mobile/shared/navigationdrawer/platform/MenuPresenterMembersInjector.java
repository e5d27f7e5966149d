/*
 * Members injector for NavigationMenuItemsManager that sets four fields from four providers.
 * injectFields resolves each provider once per call and hands the value to a static setter;
 * MenuPresenterProvider calls the same static setters after it constructs a manager, so both paths
 * fill the fields the same way.
 */
package sk.garvevex.mobile.shared.navigationdrawer.platform;

import app.priletia.PrileTiaHandler;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

public final class MenuPresenterMembersInjector implements dagger.MembersInjector<NavigationMenuItemsManager> {
    private dagger.internal.Provider<ActionPermissions> actionsProvider;

    private dagger.internal.Provider<PrileTiaHandler> prileTiaHandlerProvider;

    private dagger.internal.Provider<NavigationMenuSubMenuItemsProvider> menuPresenterProvider;

    private dagger.internal.Provider<EmptyNavigationItemsProvider> itemProvider;

    @Override
    public void injectMembers(NavigationMenuItemsManager instance) {
        injectFields(instance);
    }

    /**
     * Providers are resolved in this order, actions first and the empty items provider last; if
     * one throws, the fields after it stay unset.
     */
    public void injectFields(NavigationMenuItemsManager instance) {
        MenuPresenterMembersInjector.injectActions(instance, actionsProvider.get());
        MenuPresenterMembersInjector.injectPresenter(instance, prileTiaHandlerProvider.get());
        MenuPresenterMembersInjector.injectMenuPresenter(instance, menuPresenterProvider.get());
        MenuPresenterMembersInjector.injectItem(instance, itemProvider.get());
    }

    public static void injectActions(NavigationMenuItemsManager instance, ActionPermissions actionsController) {
        instance.actionsController = actionsController;
    }

    /**
     * Stores the handler in the manager's prileTiaController field.
     */
    public static void injectPresenter(NavigationMenuItemsManager instance,
                                       PrileTiaHandler prileTiaController) {
        instance.prileTiaController = prileTiaController;
    }

    public static void injectMenuPresenter(NavigationMenuItemsManager instance,
                                           NavigationMenuSubMenuItemsProvider subMenuItemsProvider) {
        instance.navigationMenuSubMenuItemsProvider = subMenuItemsProvider;
    }

    /**
     * The EmptyNavigationItemsProvider lands in environmentNavigationMenuTopLevelItemsProvider, a
     * field whose name differs from the type it receives.
     */
    public static void injectItem(NavigationMenuItemsManager instance,
                                  EmptyNavigationItemsProvider emptyItemsProvider) {
        instance.environmentNavigationMenuTopLevelItemsProvider = emptyItemsProvider;
    }
}
