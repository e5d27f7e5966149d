/*
 * Builds a fully wired InitiateGatewayImpl each time get() is called. It holds eight providers.
 * The first supplies the InitiateProcessor given to the constructor, the second the busy
 * indicator, and the remaining six become lazy members set through BaseScreenMembersInjector. The
 * member wiring is the same as in DataTransferScreenInjector. Nothing is cached here, so every
 * get() returns a new screen.
 */
package sk.garvevex.mobile.newtermdepo.platform.initiate;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class DataTransferScreenProvider implements Factory {
    private final Provider sourceProvider;

    private final Provider busyIndicatorProvider;

    private final Provider transferProvider;

    private final Provider reportProvider;

    private final Provider summaryProvider;

    private final Provider logProvider;

    private final Provider historyProvider;

    private final Provider statusProvider;

    /**
     * The argument order matters: inputs0 is the source, inputs1 the busy indicator, and inputs2
     * through inputs7 are the six lazy members in the order get() sets them.
     */
    public DataTransferScreenProvider(
            Provider inputs0, Provider inputs1, Provider inputs2,
            Provider inputs3, Provider inputs4, Provider inputs5,
            Provider inputs6, Provider inputs7) {
        this.sourceProvider = inputs0;
        this.busyIndicatorProvider = inputs1;
        this.transferProvider = inputs2;
        this.reportProvider = inputs3;
        this.summaryProvider = inputs4;
        this.logProvider = inputs5;
        this.historyProvider = inputs6;
        this.statusProvider = inputs7;
    }

    public static DataTransferScreenProvider create(
            Provider inputs0, Provider inputs1, Provider inputs2,
            Provider inputs3, Provider inputs4, Provider inputs5,
            Provider inputs6, Provider inputs7) {
        return new DataTransferScreenProvider(
                inputs0, inputs1, inputs2, inputs3, inputs4, inputs5, inputs6, inputs7);
    }

    /**
     * Static so the screen can be constructed without a factory instance; it only calls the
     * constructor.
     */
    public static InitiateGatewayImpl createScreen(InitiateProcessor source) {
        return new InitiateGatewayImpl(source);
    }

    @Override
    public InitiateGatewayImpl get() {
        // Constructor injection has to come first, because the members can only be set once the
        // instance exists.
        InitiateGatewayImpl result = createScreen((InitiateProcessor) sourceProvider.get());
        BaseScreenMembersInjector.setBusyIndicator(
                result, (BusyIndicatorController) busyIndicatorProvider.get());
        // DoubleCheck.lazy defers creation until the first get() on the Lazy and caches the value
        // inside that Lazy, which belongs to this screen alone.
        BaseScreenMembersInjector.setLoader(result, DoubleCheck.lazy(transferProvider));
        BaseScreenMembersInjector.setDataSource(result, DoubleCheck.lazy(reportProvider));
        BaseScreenMembersInjector.setAnalytics(result, DoubleCheck.lazy(summaryProvider));
        BaseScreenMembersInjector.setResources(result, DoubleCheck.lazy(logProvider));
        BaseScreenMembersInjector.setNavigator(result, DoubleCheck.lazy(historyProvider));
        BaseScreenMembersInjector.setErrorHandler(result, DoubleCheck.lazy(statusProvider));
        return result;
    }
}
