/*
 * Dagger factory that constructs a RequestHandler around an ApiRequestProcessor and then injects
 * the shared base-screen slots through BaseScreenMembersInjector. The constructor takes eight
 * providers by position: the first feeds the constructor, the second the busy indicator, and the
 * last six become lazies for the loader, data source, analytics, resources, navigator and error
 * handler setters. Every get() call builds a fresh handler.
 */
package sk.garvevex.mobile.nexi.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class HomeScreenProvider implements Factory {
    private final Provider busyIndicatorProvider;
    private final Provider confirmProvider;
    private final Provider dataTransferProvider;
    private final Provider homeModelProvider;
    private final Provider homePresenterProvider;
    private final Provider navigatorProvider;
    private final Provider overviewProvider;
    private final Provider toolbarProvider;

    /**
     * Roles follow position, not names: argument 5 (confirmProvider) supplies analytics, argument
     * 6 (toolbarProvider) resources and argument 8 (homePresenterProvider) the error handler.
     */
    public HomeScreenProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.homeModelProvider = provider;
        this.busyIndicatorProvider = provider2;
        this.dataTransferProvider = provider3;
        this.overviewProvider = provider4;
        this.confirmProvider = provider5;
        this.toolbarProvider = provider6;
        this.navigatorProvider = provider7;
        this.homePresenterProvider = provider8;
    }

    public static HomeScreenProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new HomeScreenProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static RequestHandler createHomeScreen(ApiRequestProcessor apiRequestProcessor) {
        return new RequestHandler(apiRequestProcessor);
    }

    @Override
    public RequestHandler get() {
        // The handler is built first so the setters have a target; a provider returning something
        // other than an ApiRequestProcessor fails here with ClassCastException.
        RequestHandler createHomeScreen = createHomeScreen((ApiRequestProcessor) this.homeModelProvider.get());
        // The busy indicator is fetched immediately, while the later slots defer their provider
        // calls until first use and then reuse the cached value.
        BaseScreenMembersInjector.setBusyIndicator(createHomeScreen, (BusyIndicatorController) this.busyIndicatorProvider.get());
        BaseScreenMembersInjector.setLoader(createHomeScreen, DoubleCheck.lazy(this.dataTransferProvider));
        BaseScreenMembersInjector.setDataSource(createHomeScreen, DoubleCheck.lazy(this.overviewProvider));
        BaseScreenMembersInjector.setAnalytics(createHomeScreen, DoubleCheck.lazy(this.confirmProvider));
        BaseScreenMembersInjector.setResources(createHomeScreen, DoubleCheck.lazy(this.toolbarProvider));
        BaseScreenMembersInjector.setNavigator(createHomeScreen, DoubleCheck.lazy(this.navigatorProvider));
        BaseScreenMembersInjector.setErrorHandler(createHomeScreen, DoubleCheck.lazy(this.homePresenterProvider));
        return createHomeScreen;
    }
}
