/*
 * Creates a new ObdaVelReleaseScreenInvoker on every get, then attaches a screen flow controller
 * taken from its provider and passes the login key provider as its navigator source. Construction
 * and member setup are separate steps: newLogin only constructs, and get adds the members.
 */
package sk.garvevex.mobile.obdavel.platform.release;

import static sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector.*;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ReleaseLoginProvider implements Factory<ObdaVelReleaseScreenInvoker> {
    private final Provider<ScreenFlowController> screenFlowProvider;

    private final Provider loginKeyProvider;

    public ReleaseLoginProvider(final Provider<ScreenFlowController> screenFlowProvider, final Provider loginKeyProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.loginKeyProvider = loginKeyProvider;
    }

    public static ReleaseLoginProvider create(final Provider<ScreenFlowController> screenFlowProvider, final Provider loginKeyProvider) { 
        return new ReleaseLoginProvider(screenFlowProvider, loginKeyProvider);
    }

    /**
     * An invoker from here has no members set until get or ReleaseLoginMembersInjector fills them.
     */
    public static ObdaVelReleaseScreenInvoker newLogin() { 
        return new ObdaVelReleaseScreenInvoker();
    }

    @Override
    public ObdaVelReleaseScreenInvoker get() {
        final ObdaVelReleaseScreenInvoker instance = newLogin();
        // The members are fields, not constructor arguments, so they can only be set once the
        // instance exists; screenFlowProvider.get() runs once per call.
        setScreenFlow(instance, screenFlowProvider.get());
        setNavigator(instance, loginKeyProvider);
        return instance;
    }
}
