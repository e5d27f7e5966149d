/*
 * Sets the dependency members on an existing InitiateFlowGatewayImpl via
 * BaseScreenMembersInjector, matching the member wiring in TransferScreenProvider but without
 * constructing the screen. injectMembers narrows the Object argument and calls injectDependencies.
 * That method gets the busy indicator straight away and passes the other six providers as
 * DoubleCheck.lazy wrappers, which create their value on first access.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class TransferScreenInjector implements MembersInjector {
    private Provider busyIndicatorProvider;

    private Provider transferProvider;

    private Provider reportProvider;

    private Provider summaryProvider;

    private Provider logProvider;

    private Provider historyProvider;

    private Provider statusProvider;

    public TransferScreenInjector() {}

    public void injectDependencies(InitiateFlowGatewayImpl screen) {
        // Only this member is resolved eagerly; a failure creating it surfaces here, during
        // injection.
        BaseScreenMembersInjector.setBusyIndicator(
                screen, (BusyIndicatorController) busyIndicatorProvider.get());
        // A fresh Lazy is created for each injected screen, so cached values are not shared
        // between screens through these wrappers.
        BaseScreenMembersInjector.setLoader(screen, DoubleCheck.lazy(transferProvider));
        BaseScreenMembersInjector.setDataSource(screen, DoubleCheck.lazy(reportProvider));
        BaseScreenMembersInjector.setAnalytics(screen, DoubleCheck.lazy(summaryProvider));
        BaseScreenMembersInjector.setResources(screen, DoubleCheck.lazy(logProvider));
        BaseScreenMembersInjector.setNavigator(screen, DoubleCheck.lazy(historyProvider));
        BaseScreenMembersInjector.setErrorHandler(screen, DoubleCheck.lazy(statusProvider));
    }

    @Override
    public void injectMembers(Object screen) {
        // Passing any other type raises a ClassCastException before any member is set.
        injectDependencies((InitiateFlowGatewayImpl) screen);
    }
}
