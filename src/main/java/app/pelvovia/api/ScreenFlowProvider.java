/*
 * Keeps three providers in final fields whose values become the constructor arguments of
 * PelvoViaProcessController. get reads each provider once and casts the values to
 * ScreenFlowController, PingController and MchHttpClientProvider. It then passes them to create,
 * which can also be called directly with ready values.
 */
package app.pelvovia.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchHttpClientProvider;
import sk.garvevex.mobile.shared.ping.platform.PingController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Supplies a new PelvoViaProcessController on each get(), built only through its constructor with
 * no field setup.
 */
public final class ScreenFlowProvider implements Factory {
    private final Provider flowProvider;

    private final Provider platformProvider;

    private final Provider dataAccessProvider;

    /**
     * Position decides role. flowProvider, platformProvider and dataAccessProvider map to the
     * three constructor arguments in that order.
     */
    public ScreenFlowProvider(Provider flowProvider, Provider platformProvider,
                              Provider dataAccessProvider) {
        this.flowProvider = flowProvider;
        this.platformProvider = platformProvider;
        this.dataAccessProvider = dataAccessProvider;
    }

    public static ScreenFlowProvider of(Provider flowProvider, Provider platformProvider,
                                        Provider dataAccessProvider) {
        return new ScreenFlowProvider(flowProvider, platformProvider, dataAccessProvider);
    }

    public static PelvoViaProcessController create(ScreenFlowController screenFlowController, PingController pingController,
                                                    MchHttpClientProvider httpClientProvider) {
        return new PelvoViaProcessController(screenFlowController, pingController, httpClientProvider);
    }

    @Override
    public PelvoViaProcessController get() {
        // A provider value of the wrong type fails its cast with ClassCastException, so no
        // controller is built.
        return create((ScreenFlowController) flowProvider.get(), (PingController) platformProvider.get(), (MchHttpClientProvider) dataAccessProvider.get());
    }
}
