/*
 * Fills the base-screen slots of an existing RequestHandler from seven providers. injectMembers
 * casts its argument and delegates to injectHomeScreen. That method sets the busy indicator
 * eagerly and wraps the other six providers in caching lazies for the loader, data source,
 * analytics, resources, navigator and error handler setters.
 */
package sk.garvevex.mobile.nexi.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ScreenMembersInjector implements MembersInjector {
    private Provider busyIndicatorProvider;
    private Provider dataTransferProvider;
    private Provider overviewProvider;
    private Provider confirmProvider;
    private Provider homeProvider;
    private Provider toolbarProvider;
    private Provider navigatorProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // An argument that is not a RequestHandler throws ClassCastException here, before any
        // setter runs.
        injectHomeScreen((RequestHandler) obj);
    }

    public void injectHomeScreen(RequestHandler requestHandler) {
        BaseScreenMembersInjector.setBusyIndicator(requestHandler, (BusyIndicatorController) this.busyIndicatorProvider.get());
        // Each lazy runs its provider on first access only and then returns the cached value.
        BaseScreenMembersInjector.setLoader(requestHandler, DoubleCheck.lazy(this.dataTransferProvider));
        BaseScreenMembersInjector.setDataSource(requestHandler, DoubleCheck.lazy(this.overviewProvider));
        BaseScreenMembersInjector.setAnalytics(requestHandler, DoubleCheck.lazy(this.confirmProvider));
        BaseScreenMembersInjector.setResources(requestHandler, DoubleCheck.lazy(this.homeProvider));
        BaseScreenMembersInjector.setNavigator(requestHandler, DoubleCheck.lazy(this.toolbarProvider));
        BaseScreenMembersInjector.setErrorHandler(requestHandler, DoubleCheck.lazy(this.navigatorProvider));
    }
}
