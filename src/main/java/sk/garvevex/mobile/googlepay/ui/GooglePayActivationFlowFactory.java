/*
 * Builds GooglePayActivationScreenFlow objects: get() makes a bare instance with newInstance() and
 * then sets its screen-flow controller and navigator through ScreenMembersInjector, so each call
 * returns a new, injected flow. create() is the static entry point that bundles the two providers
 * into a factory.
 */
package sk.garvevex.mobile.googlepay.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Meant to create promised {@link GooglePayActivationScreenFlow}
 */
public final class GooglePayActivationFlowFactory implements dagger.internal.Factory<GooglePayActivationScreenFlow> {

    private final dagger.internal.Provider<ScreenFlowController> screenFlowProvider;
    private final dagger.internal.Provider dependencyProvider;

    public GooglePayActivationFlowFactory(dagger.internal.Provider<ScreenFlowController> screenFlowProvider,
                                          dagger.internal.Provider dependencyProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public GooglePayActivationScreenFlow get() {
        GooglePayActivationScreenFlow instance = newInstance();
        ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
        // The provider object itself is handed over, not a value taken from it, so nothing is
        // resolved from dependencyProvider at this point.
        ScreenMembersInjector.setNavigator(instance, dependencyProvider);
        return instance;
    }

    public static GooglePayActivationFlowFactory create(dagger.internal.Provider<ScreenFlowController> screenFlowProvider,
                                                        dagger.internal.Provider dependencyProvider) {
        return new GooglePayActivationFlowFactory(screenFlowProvider, dependencyProvider);
    }

    public static GooglePayActivationScreenFlow newInstance() {
        return new GooglePayActivationScreenFlow();
    }
}
