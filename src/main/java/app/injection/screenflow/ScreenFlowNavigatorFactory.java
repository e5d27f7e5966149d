/*
 * Dagger factory producing a ScreenList by passing a ScreenFlowRegistry through
 * ScreenFlowAdapter.asNavigation; the registry is fetched from its provider on every get().
 */
package app.injection.screenflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.ScreenFlowRegistry;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenList;

public final class ScreenFlowNavigatorFactory implements Factory<ScreenList> {
    private final ScreenFlowAdapter flowFactory;

    /**
     * Supplies the registry; this provider is called again on each get() rather than its result
     * being kept here.
     */
    private final Provider<ScreenFlowRegistry> requestProvider;

    public ScreenFlowNavigatorFactory(ScreenFlowAdapter flowFactory,
        Provider<ScreenFlowRegistry> requestProvider) {
        this.flowFactory = flowFactory;
        this.requestProvider = requestProvider;
    }

    public static ScreenFlowNavigatorFactory create(ScreenFlowAdapter flowFactory,
        Provider<ScreenFlowRegistry> requestProvider) {
        return new ScreenFlowNavigatorFactory(flowFactory, requestProvider);
    }

    public static ScreenList resolveNavigator(ScreenFlowAdapter flowFactory,
        ScreenFlowRegistry request) {
        // A null from asNavigation makes checkNotNullFromProvides throw NullPointerException
        // instead of returning null.
        return Preconditions.checkNotNullFromProvides(flowFactory.asNavigation(request));
    }

    @Override
    public ScreenList get() {
        return resolveNavigator(flowFactory, requestProvider.get());
    }
}
