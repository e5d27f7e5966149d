/*
 * Fills the dependency members of an already built InitiateGatewayImpl through the shared
 * BaseScreenMembersInjector setters. injectMembers casts its argument and passes it to
 * injectDependencies. That method resolves the busy indicator at once. It hands the other six
 * providers over wrapped in DoubleCheck.lazy, so each of those values is created on its first use
 * and then reused.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class DataTransferScreenInjector implements MembersInjector {
    /**
     * Only this field is read with get() during injection; the other six are wrapped, not read.
     */
    private Provider busyIndicatorProvider;

    private Provider transferProvider;

    private Provider reportProvider;

    private Provider summaryProvider;

    private Provider logProvider;

    private Provider historyProvider;

    private Provider statusProvider;

    public DataTransferScreenInjector() {
    }

    public void injectDependencies(InitiateGatewayImpl screen) {
        // This member is resolved immediately, so a failure creating the busy indicator shows up
        // during injection rather than on first use.
        BaseScreenMembersInjector.setBusyIndicator(
                screen, (BusyIndicatorController) busyIndicatorProvider.get());
        // Each call creates a new Lazy around the provider, so every injected screen keeps its own
        // cached value behind that wrapper.
        BaseScreenMembersInjector.setLoader(screen, DoubleCheck.lazy(transferProvider));
        BaseScreenMembersInjector.setDataSource(screen, DoubleCheck.lazy(reportProvider));
        BaseScreenMembersInjector.setAnalytics(screen, DoubleCheck.lazy(summaryProvider));
        BaseScreenMembersInjector.setResources(screen, DoubleCheck.lazy(logProvider));
        BaseScreenMembersInjector.setNavigator(screen, DoubleCheck.lazy(historyProvider));
        BaseScreenMembersInjector.setErrorHandler(screen, DoubleCheck.lazy(statusProvider));
    }

    @Override
    public void injectMembers(Object screen) {
        // A ClassCastException is thrown if anything other than an InitiateGatewayImpl is passed
        // in.
        injectDependencies((InitiateGatewayImpl) screen);
    }
}
