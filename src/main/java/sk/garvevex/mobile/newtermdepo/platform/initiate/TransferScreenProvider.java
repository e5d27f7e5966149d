/*
 * Produces a new InitiateFlowGatewayImpl on every get() call. It obtains an InitiateFlowProcessor
 * for the constructor, sets the busy indicator eagerly, then assigns six more members as
 * DoubleCheck.lazy wrappers through BaseScreenMembersInjector. The eight providers arrive
 * positionally through create or the constructor. The order of setters in get() matches
 * TransferScreenInjector, so a screen built here ends up wired the same way as one injected there.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class TransferScreenProvider implements Factory {
    private final Provider transferSourceProvider;

    private final Provider busyIndicatorProvider;

    private final Provider transferProvider;

    private final Provider reportProvider;

    private final Provider summaryProvider;

    private final Provider logProvider;

    private final Provider historyProvider;

    private final Provider statusProvider;

    /**
     * inputs0 must yield an InitiateFlowProcessor and inputs1 a BusyIndicatorController; inputs2
     * to inputs7 feed the lazy members in the order get() sets them.
     */
    public TransferScreenProvider(
            Provider inputs0, Provider inputs1, Provider inputs2,
            Provider inputs3, Provider inputs4, Provider inputs5,
            Provider inputs6, Provider inputs7) {
        this.transferSourceProvider = inputs0;
        this.busyIndicatorProvider = inputs1;
        this.transferProvider = inputs2;
        this.reportProvider = inputs3;
        this.summaryProvider = inputs4;
        this.logProvider = inputs5;
        this.historyProvider = inputs6;
        this.statusProvider = inputs7;
    }

    public static TransferScreenProvider create(
            Provider inputs0, Provider inputs1, Provider inputs2,
            Provider inputs3, Provider inputs4, Provider inputs5,
            Provider inputs6, Provider inputs7) {
        return new TransferScreenProvider(
                inputs0, inputs1, inputs2, inputs3, inputs4, inputs5, inputs6, inputs7);
    }

    /**
     * Static so the bare construction can be reused without the providers; no members are set on
     * the result.
     */
    public static InitiateFlowGatewayImpl newTransferScreen(InitiateFlowProcessor transferSource) {
        return new InitiateFlowGatewayImpl(transferSource);
    }

    @Override
    public InitiateFlowGatewayImpl get() {
        // The processor obtained here is the only constructor argument; everything else is
        // assigned afterwards.
        InitiateFlowGatewayImpl result =
                newTransferScreen((InitiateFlowProcessor) transferSourceProvider.get());
        // Resolved at once, unlike the six members below, which are created only when the screen
        // first asks for them.
        BaseScreenMembersInjector.setBusyIndicator(
                result, (BusyIndicatorController) busyIndicatorProvider.get());
        // Each wrapper caches its value after the first get(), but a new wrapper is made per
        // screen.
        BaseScreenMembersInjector.setLoader(result, DoubleCheck.lazy(transferProvider));
        BaseScreenMembersInjector.setDataSource(result, DoubleCheck.lazy(reportProvider));
        BaseScreenMembersInjector.setAnalytics(result, DoubleCheck.lazy(summaryProvider));
        BaseScreenMembersInjector.setResources(result, DoubleCheck.lazy(logProvider));
        BaseScreenMembersInjector.setNavigator(result, DoubleCheck.lazy(historyProvider));
        BaseScreenMembersInjector.setErrorHandler(result, DoubleCheck.lazy(statusProvider));
        return result;
    }
}
