/*
 * Fills the screen-flow and navigator members of an ObdaVelReleaseResultScreenInvoker that already
 * exists, with the same two calls ReleaseFlowProvider.get makes after construction.
 */
package sk.garvevex.mobile.obdavel.platform.release;

import static sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector.*;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ReleaseFlowMembersInjector implements MembersInjector<ObdaVelReleaseResultScreenInvoker> {
    private Provider<ScreenFlowController> screenFlowProvider;

    private Provider flowKeyProvider;

    public void injectFlow(final ObdaVelReleaseResultScreenInvoker flow) {
        setScreenFlow(flow, screenFlowProvider.get());
        // The navigator setter receives the Provider itself rather than a value from it, so this
        // method never calls flowKeyProvider.get.
        setNavigator(flow, flowKeyProvider);
    }

    @Override
    public void injectMembers(final ObdaVelReleaseResultScreenInvoker instance) {
        injectFlow(instance);
    }
}
