/*
 * Fills the shared base-screen slots of an already constructed ActivationServiceImpl from seven
 * providers. injectMembers casts its argument and delegates to injectTransferScreen. That method
 * resolves the busy indicator at once and wraps the remaining six providers in caching lazies for
 * the loader, data source, analytics, resources, navigator and error handler setters, in that
 * order.
 */
package sk.garvevex.mobile.nexi.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class TransferMembersInjector implements MembersInjector {
    private Provider busyIndicatorProvider;
    private Provider dataTransferProvider;
    private Provider overviewProvider;
    private Provider confirmProvider;
    private Provider homeProvider;
    private Provider toolbarProvider;
    private Provider navigatorProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // An argument that is not an ActivationServiceImpl throws ClassCastException here, before
        // any setter runs.
        injectTransferScreen((ActivationServiceImpl) obj);
    }

    public void injectTransferScreen(ActivationServiceImpl activationServiceImpl) {
        BaseScreenMembersInjector.setBusyIndicator(activationServiceImpl, (BusyIndicatorController) this.busyIndicatorProvider.get());
        // DoubleCheck.lazy defers each provider call until the value is first requested and reuses
        // it afterwards.
        BaseScreenMembersInjector.setLoader(activationServiceImpl, DoubleCheck.lazy(this.dataTransferProvider));
        BaseScreenMembersInjector.setDataSource(activationServiceImpl, DoubleCheck.lazy(this.overviewProvider));
        BaseScreenMembersInjector.setAnalytics(activationServiceImpl, DoubleCheck.lazy(this.confirmProvider));
        BaseScreenMembersInjector.setResources(activationServiceImpl, DoubleCheck.lazy(this.homeProvider));
        BaseScreenMembersInjector.setNavigator(activationServiceImpl, DoubleCheck.lazy(this.toolbarProvider));
        BaseScreenMembersInjector.setErrorHandler(activationServiceImpl, DoubleCheck.lazy(this.navigatorProvider));
    }
}
