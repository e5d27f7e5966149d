/*
 * Builds GooglePayContractScreenFlow objects: newInstance() makes a bare flow, then
 * ScreenMembersInjector sets its screen-flow controller, resolved from its provider, and its
 * navigator, which receives the dependencyProvider object unresolved. Each get() call returns a
 * new flow, and create() wraps the two providers in a factory.
 */
package sk.garvevex.mobile.googlepay.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Meant to create promised {@link GooglePayContractScreenFlow}
 */
public final class GooglePayOverviewFactory implements dagger.internal.Factory<GooglePayContractScreenFlow> {

    private final dagger.internal.Provider<ScreenFlowController> screenFlowProvider;
    private final dagger.internal.Provider dependencyProvider;

    public GooglePayOverviewFactory(dagger.internal.Provider<ScreenFlowController> screenFlowProvider,
                                    dagger.internal.Provider dependencyProvider) {
        this.screenFlowProvider = screenFlowProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public GooglePayContractScreenFlow get() {
        GooglePayContractScreenFlow instance = newInstance();
        ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(instance, dependencyProvider);
        return instance;
    }

    public static GooglePayOverviewFactory create(dagger.internal.Provider<ScreenFlowController> screenFlowProvider,
                                                  dagger.internal.Provider dependencyProvider){
        return new GooglePayOverviewFactory(screenFlowProvider, dependencyProvider);
    }

    public static GooglePayContractScreenFlow newInstance() {
        return new GooglePayContractScreenFlow();
    }
}
