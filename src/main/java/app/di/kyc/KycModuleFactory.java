/*
 * Builds a KycResultPresenter from four injected providers. get() takes one value from each
 * provider, casts it to the matching constructor parameter type and passes all four to newModule,
 * which calls the presenter's constructor. The static create and newModule let a caller build the
 * factory, or the presenter itself, with explicit arguments and no factory instance.
 */
package app.di.kyc;

import app.rtd2.RtdLogger;

import sk.garvevex.mobile.kyc.shared.platform.KycStateSink;
import sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycFlowInvoker;

// Factory used for constructing an instance
public final class KycModuleFactory implements dagger.internal.Factory {

    /**
     * Supplies the KycScreenInvoker, the presenter's first constructor argument.
     */
    private final dagger.internal.Provider dataAccessProvider;
    /**
     * Supplies the KycStateSink, and standaloneProvider the StandaloneKycFlowInvoker, in that
     * argument order.
     */
    private final dagger.internal.Provider platformProvider;
    private final dagger.internal.Provider standaloneProvider;
    /**
     * Supplies the RtdLogger, which goes last to the presenter despite this field's name.
     */
    private final dagger.internal.Provider cryptoProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get() runs.
     */
    public KycModuleFactory(dagger.internal.Provider dataAccessProvider, dagger.internal.Provider platformProvider,
            dagger.internal.Provider standaloneProvider, dagger.internal.Provider cryptoProvider) {
        this.dataAccessProvider = dataAccessProvider;
        this.platformProvider = platformProvider;
        this.standaloneProvider = standaloneProvider;
        this.cryptoProvider = cryptoProvider;
    }

    public static KycModuleFactory create(dagger.internal.Provider dataAccessProvider, dagger.internal.Provider platformProvider,
            dagger.internal.Provider standaloneProvider, dagger.internal.Provider cryptoProvider) {
        return new KycModuleFactory(dataAccessProvider, platformProvider,
                standaloneProvider, cryptoProvider);
    }

    // Constructs the presenter from its dependencies
    public static KycResultPresenter newModule(KycScreenInvoker screenInvoker, KycStateSink stateSink, StandaloneKycFlowInvoker standaloneInvoker, RtdLogger rtdLogger) {
        // Every call constructs a new presenter; whether its dependencies are shared depends on
        // the providers.
        return new KycResultPresenter(screenInvoker, stateSink, standaloneInvoker, rtdLogger);
    }

    @Override
    public KycResultPresenter get() {
        // Each call asks all four providers once, in constructor order; a provider bound to
        // another type throws ClassCastException at its cast, and the providers already called are
        // not undone.
        return newModule((KycScreenInvoker) dataAccessProvider.get(), (KycStateSink) platformProvider.get(), (StandaloneKycFlowInvoker) standaloneProvider.get(), (RtdLogger) cryptoProvider.get());
    }
}
