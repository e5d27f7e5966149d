/*
 * Builds a new ObdaVelReleaseResultScreenInvoker on each get, then attaches a screen flow
 * controller and the flow key provider as its navigator source. The member step matches
 * ReleaseFlowMembersInjector, so invokers from either path get the same two members, set in the
 * same order.
 */
package sk.garvevex.mobile.obdavel.platform.release;

import static sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector.*;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ReleaseFlowProvider implements Factory<ObdaVelReleaseResultScreenInvoker> {
    private final Provider<ScreenFlowController> screenFlowProvider;

    private final Provider flowKeyProvider;

    public ReleaseFlowProvider(final Provider<ScreenFlowController> screenFlowProvider, final Provider flowKeyProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.flowKeyProvider = flowKeyProvider;
    }

    public static ReleaseFlowProvider create(final Provider<ScreenFlowController> screenFlowProvider, final Provider flowKeyProvider) { 
        return new ReleaseFlowProvider(screenFlowProvider, flowKeyProvider);
    }

    /**
     * Returns an invoker with neither member set; only get, or a members injector, fills them.
     */
    public static ObdaVelReleaseResultScreenInvoker newFlow() { 
        return new ObdaVelReleaseResultScreenInvoker();
    }

    @Override
    public ObdaVelReleaseResultScreenInvoker get() {
        final ObdaVelReleaseResultScreenInvoker instance = newFlow();
        // screenFlowProvider.get() runs once for each invoker built, while the flow key provider
        // is handed over without being resolved.
        setScreenFlow(instance, screenFlowProvider.get());
        setNavigator(instance, flowKeyProvider);
        return instance;
    }
}
