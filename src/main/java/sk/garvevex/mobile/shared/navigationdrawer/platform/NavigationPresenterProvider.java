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

/**
 * Builds a NavigationDrawerPresenter from twelve providers. It keeps the providers rather than
 * their values, so each get() resolves every dependency again.
 */
public final class NavigationPresenterProvider implements A7.c_2<NavigationDrawerPresenter> {
    private final A7.f_2<NavigationMenuItemsManager> menuItemsManagerProvider;

    private final A7.f_2<NavigationMenuSearchableItemsProvider> searchableItemsProviderProvider;

    private final A7.f_2<Dismissable> dismissableProvider;

    private final A7.f_2<ProductsController> productsControllerProvider;

    private final A7.f_2<PrileTiaHandler> prileTiaHandlerProvider;

    private final A7.f_2<UseCaseRouter2> useCaseRouterProvider;

    private final A7.f_2<LogoutPresenter> logoutPresenterProvider;

    private final A7.f_2<DocumentationApplicationNavigator> listProvider;

    private final A7.f_2<NavigationDrawerController> drawerControllerProvider;

    private final A7.f_2<NotificationsListPresenter> notificationsListPresenterProvider;

    private final A7.f_2<ProfileController> profileControllerProvider;

    private final A7.f_2<RtdLogger> rtdLoggerProvider;

    /**
     * Takes the twelve providers in a fixed order, which create() and get() must match. Adjacent
     * parameters have different types, so a swap there fails to compile, but nothing is checked
     * for null.
     */
    public NavigationPresenterProvider(A7.f_2<NavigationMenuItemsManager> menuItemsManagerProvider,
                                       A7.f_2<NavigationMenuSearchableItemsProvider> searchableItemsProviderProvider,
                                       A7.f_2<Dismissable> dismissableProvider,
                                       A7.f_2<ProductsController> productsControllerProvider,
                                       A7.f_2<PrileTiaHandler> prileTiaHandlerProvider,
                                       A7.f_2<UseCaseRouter2> useCaseRouterProvider,
                                       A7.f_2<LogoutPresenter> logoutPresenterProvider,
                                       A7.f_2<DocumentationApplicationNavigator> listProvider,
                                       A7.f_2<NavigationDrawerController> drawerControllerProvider,
                                       A7.f_2<NotificationsListPresenter> notificationsListPresenterProvider,
                                       A7.f_2<ProfileController> profileControllerProvider,
                                       A7.f_2<RtdLogger> rtdLoggerProvider) {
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

    /**
     * Calls each provider exactly once, left to right, in parameter order. A provider that builds
     * objects on every call makes fresh dependencies for each presenter, and the first provider to
     * throw stops the rest from running.
     */
    @Override
    public NavigationDrawerPresenter get() {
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
     * Static entry point that passes its arguments straight to the constructor in the same order.
     */
    public static NavigationPresenterProvider create(A7.f_2<NavigationMenuItemsManager> menuItemsManagerProvider,
                                                     A7.f_2<NavigationMenuSearchableItemsProvider> searchableItemsProviderProvider,
                                                     A7.f_2<Dismissable> dismissableProvider,
                                                     A7.f_2<ProductsController> productsControllerProvider,
                                                     A7.f_2<PrileTiaHandler> prileTiaHandlerProvider,
                                                     A7.f_2<UseCaseRouter2> useCaseRouterProvider,
                                                     A7.f_2<LogoutPresenter> logoutPresenterProvider,
                                                     A7.f_2<DocumentationApplicationNavigator> listProvider,
                                                     A7.f_2<NavigationDrawerController> drawerControllerProvider,
                                                     A7.f_2<NotificationsListPresenter> notificationsListPresenterProvider,
                                                     A7.f_2<ProfileController> profileControllerProvider,
                                                     A7.f_2<RtdLogger> rtdLoggerProvider) {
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
     * Direct constructor call, also usable without providers. The last argument is an RtdLogger
     * held in a parameter named navigationCore, and it fills the presenter's last slot.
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
