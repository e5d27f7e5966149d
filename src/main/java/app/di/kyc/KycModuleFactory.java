package app.di.kyc;

import app.rtd2.RtdLogger;

import sk.garvevex.mobile.kyc.shared.platform.KycStateSink;
import sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycFlowInvoker;

// Factory used for constructing an instance
public final class KycModuleFactory implements A7.c_2 {

    private final A7.f_2 dataAccessProvider;
    private final A7.f_2 platformProvider;
    private final A7.f_2 standaloneProvider;
    private final A7.f_2 cryptoProvider;

    /**
     * The provider order here maps to the presenter's constructor order: screen invoker, state
     * sink, standalone invoker, RTD logger.
     */
    public KycModuleFactory(A7.f_2 dataAccessProvider, A7.f_2 platformProvider,
            A7.f_2 standaloneProvider, A7.f_2 cryptoProvider) {
        this.dataAccessProvider = dataAccessProvider;
        this.platformProvider = platformProvider;
        this.standaloneProvider = standaloneProvider;
        this.cryptoProvider = cryptoProvider;
    }

    public static KycModuleFactory create(A7.f_2 dataAccessProvider, A7.f_2 platformProvider,
            A7.f_2 standaloneProvider, A7.f_2 cryptoProvider) {
        return new KycModuleFactory(dataAccessProvider, platformProvider,
                standaloneProvider, cryptoProvider);
    }

    // Constructs the presenter from its dependencies
    public static KycResultPresenter newModule(KycScreenInvoker screenInvoker, KycStateSink stateSink, StandaloneKycFlowInvoker standaloneInvoker, RtdLogger rtdLogger) {
        return new KycResultPresenter(screenInvoker, stateSink, standaloneInvoker, rtdLogger);
    }

    @Override
    public KycResultPresenter get() {
        // All four dependencies are fetched and cast in constructor order. Reordering the fields
        // breaks the casts at runtime.
        return newModule((KycScreenInvoker) dataAccessProvider.get(), (KycStateSink) platformProvider.get(), (StandaloneKycFlowInvoker) standaloneProvider.get(), (RtdLogger) cryptoProvider.get());
    }
}
