/*
 * Sets the screen-flow and navigator members on an ObdaVelReleaseScreenInvoker that is already
 * built, repeating the member step of ReleaseLoginProvider.get.
 */
package sk.garvevex.mobile.obdavel.platform.release;

import static sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector.*;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ReleaseLoginMembersInjector implements MembersInjector<ObdaVelReleaseScreenInvoker> {
    private Provider<ScreenFlowController> screenFlowProvider;

    private Provider loginKeyProvider;

    public void injectLogin(final ObdaVelReleaseScreenInvoker login) {
        setScreenFlow(login, screenFlowProvider.get());
        // loginKeyProvider goes over as a Provider, not as a resolved value, so this method itself
        // never calls its get.
        setNavigator(login, loginKeyProvider);
    }

    @Override
    public void injectMembers(final ObdaVelReleaseScreenInvoker instance) {
        injectLogin(instance);
    }
}
