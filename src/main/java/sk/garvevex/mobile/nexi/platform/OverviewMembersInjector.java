/*
 * Fills the base-screen slots of an already built DeactivationServiceImpl from seven providers
 * given to its constructor. injectMembers casts its argument and delegates to
 * injectOverviewScreen. That method resolves the busy indicator immediately. It wraps the other
 * six providers in caching lazies for the loader, data source, analytics, resources, navigator and
 * error handler setters, in that order.
 */
package sk.garvevex.mobile.nexi.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class OverviewMembersInjector implements MembersInjector {
    private Provider busyIndicatorProvider;
    private Provider dataTransferProvider;
    private Provider overviewProvider;
    private Provider confirmProvider;
    private Provider homeProvider;
    private Provider toolbarProvider;
    private Provider navigatorProvider;

    /**
     * Constructor order matches setter order in injectOverviewScreen: the busy indicator comes
     * first, then the six lazy slots running from loader to error handler.
     */
    public OverviewMembersInjector(Provider busyIndicatorProvider, Provider dataTransferProvider, Provider overviewProvider, Provider confirmProvider, Provider homeProvider, Provider toolbarProvider, Provider navigatorProvider) {
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.dataTransferProvider = dataTransferProvider;
        this.overviewProvider = overviewProvider;
        this.confirmProvider = confirmProvider;
        this.homeProvider = homeProvider;
        this.toolbarProvider = toolbarProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // A non-DeactivationServiceImpl argument throws ClassCastException.
        injectOverviewScreen((DeactivationServiceImpl) obj);
    }

    public void injectOverviewScreen(DeactivationServiceImpl deactivationServiceImpl) {
        BaseScreenMembersInjector.setBusyIndicator(deactivationServiceImpl, (BusyIndicatorController) this.busyIndicatorProvider.get());
        // Each lazy calls its provider only on first access and reuses that value afterwards, so
        // the injected object sees one stable instance per slot.
        BaseScreenMembersInjector.setLoader(deactivationServiceImpl, DoubleCheck.lazy(this.dataTransferProvider));
        BaseScreenMembersInjector.setDataSource(deactivationServiceImpl, DoubleCheck.lazy(this.overviewProvider));
        BaseScreenMembersInjector.setAnalytics(deactivationServiceImpl, DoubleCheck.lazy(this.confirmProvider));
        BaseScreenMembersInjector.setResources(deactivationServiceImpl, DoubleCheck.lazy(this.homeProvider));
        BaseScreenMembersInjector.setNavigator(deactivationServiceImpl, DoubleCheck.lazy(this.toolbarProvider));
        BaseScreenMembersInjector.setErrorHandler(deactivationServiceImpl, DoubleCheck.lazy(this.navigatorProvider));
    }
}
