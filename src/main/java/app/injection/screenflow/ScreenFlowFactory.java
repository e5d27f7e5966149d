/*
 * Dagger factory that turns a ui.dialog.ScreenConfigurationProvider into the shared-platform
 * ScreenConfigurationProvider by passing it through ScreenFlowAdapter.asScreenFlow. get() fetches
 * the input from its provider on every call.
 */
package app.injection.screenflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenConfigurationProvider;

public final class ScreenFlowFactory implements Factory<ScreenConfigurationProvider> {
    private final ScreenFlowAdapter flowFactory;

    /**
     * Fully qualified because the produced type, which has the same simple name, is the one
     * imported.
     */
    private final Provider<ui.dialog.ScreenConfigurationProvider> requestProvider;

    public ScreenFlowFactory(ScreenFlowAdapter flowFactory,
        Provider<ui.dialog.ScreenConfigurationProvider> requestProvider) {
        this.flowFactory = flowFactory;
        this.requestProvider = requestProvider;
    }

    public static ScreenFlowFactory create(ScreenFlowAdapter flowFactory,
        Provider<ui.dialog.ScreenConfigurationProvider> requestProvider) {
        return new ScreenFlowFactory(flowFactory, requestProvider);
    }

    public static ScreenConfigurationProvider resolveScreenFlow(ScreenFlowAdapter flowFactory,
        ui.dialog.ScreenConfigurationProvider request) {
        // checkNotNullFromProvides throws NullPointerException if the adapter returns null, so
        // get() never yields null.
        return Preconditions.checkNotNullFromProvides(flowFactory.asScreenFlow(request));
    }

    @Override
    public ScreenConfigurationProvider get() {
        return resolveScreenFlow(flowFactory, requestProvider.get());
    }
}
