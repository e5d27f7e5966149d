/*
 * Builds a new SecuredObdaVelSavingsScreenInvoker on every get, then attaches a screen flow
 * controller and the flow key provider as its navigator source. These two steps match
 * SavingsFlowMembersInjector, so invokers built here or injected there get the same members.
 */
package sk.garvevex.mobile.obdavel.platform.savings;

import static sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector.*;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class SavingsFlowProvider implements Factory<SecuredObdaVelSavingsScreenInvoker> {
    private final Provider<ScreenFlowController> screenFlowProvider;

    private final Provider flowKeyProvider;

    public SavingsFlowProvider(final Provider<ScreenFlowController> screenFlowProvider, final Provider flowKeyProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.flowKeyProvider = flowKeyProvider;
    }

    public static SavingsFlowProvider create(final Provider<ScreenFlowController> screenFlowProvider, final Provider flowKeyProvider) { 
        return new SavingsFlowProvider(screenFlowProvider, flowKeyProvider);
    }

    /**
     * Construction only; the returned invoker has neither member set until get or the members
     * injector fills them.
     */
    public static SecuredObdaVelSavingsScreenInvoker newFlow() { 
        return new SecuredObdaVelSavingsScreenInvoker();
    }

    @Override
    public SecuredObdaVelSavingsScreenInvoker get() {
        final SecuredObdaVelSavingsScreenInvoker instance = newFlow();
        // screenFlowProvider.get() runs once for each invoker built; the flow key provider is
        // handed over without being resolved.
        setScreenFlow(instance, screenFlowProvider.get());
        setNavigator(instance, flowKeyProvider);
        return instance;
    }
}
