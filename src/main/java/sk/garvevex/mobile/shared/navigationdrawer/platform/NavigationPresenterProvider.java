/*
 * Dagger factory that assembles a NavigationDrawerPresenter from twelve collaborators, among them
 * the menu items manager, the searchable items provider, routing, logout, documentation
 * navigation, the drawer controller, notifications, profile and logging. Unlike the navigation
 * menu factories, it injects through the constructor: get() resolves each provider and passes the
 * values straight to provideDrawerPresenter, which calls the presenter's constructor. The factory
 * holds only the providers it was given and caches nothing, so each get() produces a new presenter
 * with freshly resolved dependencies.
 */
package sk.garvevex.mobile.shared.navigationdrawer.platform;

import app.common.dismissable.Dismissable;
import notificationslist.NotificationsListPresenter;
import app.priletia.PrileTiaHandler;
import app.rtd2.RtdLogger;
import app.di.screens.LogoutPresenter;
import app.injection.signing.ProfileController;
import sk.garvevex.mobile.documentation.application.list.platform.DocumentationApplicationNavigator;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class NavigationPresenterProvider implements dagger.internal.Factory<NavigationDrawerPresenter> {
    /**
     * Providers for the twelve constructor arguments, kept in the order they are passed on; each
     * one is only called inside get().
     */
    private final dagger.internal.Provider<NavigationMenuItemsManager> menuItemsManagerProvider;

    private final dagger.internal.Provider<NavigationMenuSearchableItemsProvider> searchableItemsProviderProvider;

    private final dagger.internal.Provider<Dismissable> dismissableProvider;

    private final dagger.internal.Provider<ProductsController> productsControllerProvider;

    private final dagger.internal.Provider<PrileTiaHandler> prileTiaHandlerProvider;

    private final dagger.internal.Provider<UseCaseRouter2> useCaseRouterProvider;

    private final dagger.internal.Provider<LogoutPresenter> logoutPresenterProvider;

    /**
     * Supplies the DocumentationApplicationNavigator argument.
     */
    private final dagger.internal.Provider<DocumentationApplicationNavigator> listProvider;

    private final dagger.internal.Provider<NavigationDrawerController> drawerControllerProvider;

    private final dagger.internal.Provider<NotificationsListPresenter> notificationsListPresenterProvider;

    private final dagger.internal.Provider<ProfileController> profileControllerProvider;

    /**
     * Supplies the RtdLogger that ends up as the presenter's last constructor argument.
     */
    private final dagger.internal.Provider<RtdLogger> rtdLoggerProvider;

    /**
     * Assigns each provider to its field one to one; no argument is checked or called, so a null
     * provider is only noticed when get() dereferences it.
     */
    public NavigationPresenterProvider(dagger.internal.Provider<NavigationMenuItemsManager> menuItemsManagerProvider,
                                       dagger.internal.Provider<NavigationMenuSearchableItemsProvider> searchableItemsProviderProvider,
                                       dagger.internal.Provider<Dismissable> dismissableProvider,
                                       dagger.internal.Provider<ProductsController> productsControllerProvider,
                                       dagger.internal.Provider<PrileTiaHandler> prileTiaHandlerProvider,
                                       dagger.internal.Provider<UseCaseRouter2> useCaseRouterProvider,
                                       dagger.internal.Provider<LogoutPresenter> logoutPresenterProvider,
                                       dagger.internal.Provider<DocumentationApplicationNavigator> listProvider,
                                       dagger.internal.Provider<NavigationDrawerController> drawerControllerProvider,
                                       dagger.internal.Provider<NotificationsListPresenter> notificationsListPresenterProvider,
                                       dagger.internal.Provider<ProfileController> profileControllerProvider,
                                       dagger.internal.Provider<RtdLogger> rtdLoggerProvider) {
        this.menuItemsManagerProvider = menuItemsManagerProvider;
        this.searchableItemsProviderProvider = searchableItemsProviderProvider;
        this.dismissableProvider = dismissableProvider;
        this.productsControllerProvider = productsControllerProvider;
        this.prileTiaHandlerProvider = prileTiaHandlerProvider;
        this.useCaseRouterProvider = useCaseRouterProvider;
        this.logoutPresenterProvider = logoutPresenterProvider;
        this.listProvider = listProvider;
        this.drawerControllerProvider = drawerControllerProvider;
        this.notificationsListPresenterProvider = notificationsListPresenterProvider;
        this.profileControllerProvider = profileControllerProvider;
        this.rtdLoggerProvider = rtdLoggerProvider;
    }

    @Override
    public NavigationDrawerPresenter get() {
        // Java evaluates these arguments left to right, so the providers are resolved from
        // menuItemsManagerProvider down to rtdLoggerProvider; if one throws, the later ones are
        // never called and no presenter is built. Every get() call resolves all twelve again
        // rather than reusing earlier values.
        return NavigationPresenterProvider.provideDrawerPresenter(menuItemsManagerProvider.get(),
                searchableItemsProviderProvider.get(),
                dismissableProvider.get(),
                productsControllerProvider.get(),
                prileTiaHandlerProvider.get(),
                useCaseRouterProvider.get(),
                logoutPresenterProvider.get(),
                listProvider.get(),
                drawerControllerProvider.get(),
                notificationsListPresenterProvider.get(),
                profileControllerProvider.get(),
                rtdLoggerProvider.get());
    }

    /**
     * Mirrors the constructor parameter for parameter and adds no caching, so each create() call
     * yields a separate factory.
     */
    public static NavigationPresenterProvider create(dagger.internal.Provider<NavigationMenuItemsManager> menuItemsManagerProvider,
                                                     dagger.internal.Provider<NavigationMenuSearchableItemsProvider> searchableItemsProviderProvider,
                                                     dagger.internal.Provider<Dismissable> dismissableProvider,
                                                     dagger.internal.Provider<ProductsController> productsControllerProvider,
                                                     dagger.internal.Provider<PrileTiaHandler> prileTiaHandlerProvider,
                                                     dagger.internal.Provider<UseCaseRouter2> useCaseRouterProvider,
                                                     dagger.internal.Provider<LogoutPresenter> logoutPresenterProvider,
                                                     dagger.internal.Provider<DocumentationApplicationNavigator> listProvider,
                                                     dagger.internal.Provider<NavigationDrawerController> drawerControllerProvider,
                                                     dagger.internal.Provider<NotificationsListPresenter> notificationsListPresenterProvider,
                                                     dagger.internal.Provider<ProfileController> profileControllerProvider,
                                                     dagger.internal.Provider<RtdLogger> rtdLoggerProvider) {
        return new NavigationPresenterProvider(menuItemsManagerProvider,
                searchableItemsProviderProvider,
                dismissableProvider,
                productsControllerProvider,
                prileTiaHandlerProvider,
                useCaseRouterProvider,
                logoutPresenterProvider,
                listProvider,
                drawerControllerProvider,
                notificationsListPresenterProvider,
                profileControllerProvider,
                rtdLoggerProvider);
    }

    /**
     * Can be called directly with already resolved values; it forwards them to the presenter
     * constructor unchanged and adds no checks or defaults.
     */
    public static NavigationDrawerPresenter provideDrawerPresenter(NavigationMenuItemsManager navigationItemsManager,
                                                                   NavigationMenuSearchableItemsProvider navigationSearchableItemsProvider,
                                                                   Dismissable navigationDismissable,
                                                                   ProductsController navigationProductsController,
                                                                   PrileTiaHandler navigationPrileTiaController,
                                                                   UseCaseRouter2 navigationUseCaseRouter,
                                                                   LogoutPresenter navigationLogoutPresenter,
                                                                   DocumentationApplicationNavigator navigationDocumentationNavigator,
                                                                   NavigationDrawerController navigationDrawerController,
                                                                   NotificationsListPresenter navigationNotificationsListPresenter,
                                                                   ProfileController navigationProfileController,
                                                                   RtdLogger navigationCore) {
        // Arguments go to NavigationDrawerPresenter in the order received, with the RtdLogger
        // passed last as navigationCore; any reordering here must match that constructor's
        // parameter list.
        return new NavigationDrawerPresenter(navigationItemsManager,
                navigationSearchableItemsProvider,
                navigationDismissable,
                navigationProductsController,
                navigationPrileTiaController,
                navigationUseCaseRouter,
                navigationLogoutPresenter,
                navigationDocumentationNavigator,
                navigationDrawerController,
                navigationNotificationsListPresenter,
                navigationProfileController,
                navigationCore);
    }
}
