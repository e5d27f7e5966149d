/*
 * Fills the shared base-screen slots of an already constructed PinDisplayLogServiceImpl from seven
 * providers. injectMembers casts its argument and delegates to injectConfirmScreen. That method
 * resolves the busy indicator at once and wraps the other six providers in caching lazies for the
 * loader, data source, analytics, resources, navigator and error handler setters, in that order.
 */
package sk.garvevex.mobile.nexi.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ConfirmMembersInjector implements MembersInjector {
    private Provider busyIndicatorProvider;
    private Provider dataTransferProvider;
    private Provider overviewProvider;
    private Provider confirmProvider;
    private Provider homeProvider;
    private Provider toolbarProvider;
    private Provider navigatorProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // An argument that is not a PinDisplayLogServiceImpl throws ClassCastException here,
        // before any setter runs.
        injectConfirmScreen((PinDisplayLogServiceImpl) obj);
    }

    public void injectConfirmScreen(PinDisplayLogServiceImpl pinDisplayLogServiceImpl) {
        BaseScreenMembersInjector.setBusyIndicator(pinDisplayLogServiceImpl, (BusyIndicatorController) this.busyIndicatorProvider.get());
        // DoubleCheck.lazy delays the provider call until first use and then keeps returning that
        // same value, so these dependencies are not created until the screen touches them.
        BaseScreenMembersInjector.setLoader(pinDisplayLogServiceImpl, DoubleCheck.lazy(this.dataTransferProvider));
        BaseScreenMembersInjector.setDataSource(pinDisplayLogServiceImpl, DoubleCheck.lazy(this.overviewProvider));
        BaseScreenMembersInjector.setAnalytics(pinDisplayLogServiceImpl, DoubleCheck.lazy(this.confirmProvider));
        BaseScreenMembersInjector.setResources(pinDisplayLogServiceImpl, DoubleCheck.lazy(this.homeProvider));
        BaseScreenMembersInjector.setNavigator(pinDisplayLogServiceImpl, DoubleCheck.lazy(this.toolbarProvider));
        BaseScreenMembersInjector.setErrorHandler(pinDisplayLogServiceImpl, DoubleCheck.lazy(this.navigatorProvider));
    }
}
