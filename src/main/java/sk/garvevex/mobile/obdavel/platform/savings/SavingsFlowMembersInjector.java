/*
 * Sets the screen-flow and navigator members on a SecuredObdaVelSavingsScreenInvoker that already
 * exists, using the two providers handed to its constructor.
 */
package sk.garvevex.mobile.obdavel.platform.savings;

import static sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector.*;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class SavingsFlowMembersInjector implements MembersInjector<SecuredObdaVelSavingsScreenInvoker> {
    private Provider<ScreenFlowController> screenFlowProvider;

    private Provider flowKeyProvider;

    /**
     * Only stores the providers, and screenFlowProvider.get() runs again on each injectFlow call,
     * so the controller is looked up once for every injection.
     */
    public SavingsFlowMembersInjector(final Provider<ScreenFlowController> screenFlowProvider, final Provider flowKeyProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.flowKeyProvider = flowKeyProvider;
    }

    public void injectFlow(final SecuredObdaVelSavingsScreenInvoker flow) {
        setScreenFlow(flow, screenFlowProvider.get());
        // The flow key provider goes over unresolved, and this method never calls its get.
        setNavigator(flow, flowKeyProvider);
    }

    @Override
    public void injectMembers(final SecuredObdaVelSavingsScreenInvoker instance) {
        injectFlow(instance);
    }
}
