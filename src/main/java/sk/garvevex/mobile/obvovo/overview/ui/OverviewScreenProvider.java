/*
 * Produces a fully set-up ObvoVoOverviewFlow on each get(). It builds the flow with the
 * no-argument constructor, then sets the screen flow controller and the navigator provider, the
 * same members OverviewScreenMembersInjector fills on an existing flow.
 */
package sk.garvevex.mobile.obvovo.overview.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class OverviewScreenProvider implements Factory<ObvoVoOverviewFlow> {
    private final Provider<ScreenFlowController> screenFlowControllerProvider;

    private final Provider navigatorProvider;

    public OverviewScreenProvider(Provider<ScreenFlowController> screenFlowControllerProvider,
            Provider navigatorProvider) {
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static OverviewScreenProvider create(
            Provider<ScreenFlowController> screenFlowControllerProvider,
            Provider navigatorProvider) {
        return new OverviewScreenProvider(screenFlowControllerProvider, navigatorProvider);
    }

    /**
     * Returns a flow with neither member set; only get() adds them.
     */
    public static ObvoVoOverviewFlow newInstance() {
        return new ObvoVoOverviewFlow();
    }

    @Override
    public ObvoVoOverviewFlow get() {
        // Members are set after construction. The screen flow controller is read again on each
        // call, while every flow receives the same navigator provider object.
        ObvoVoOverviewFlow instance = newInstance();
        ScreenMembersInjector.setScreenFlow(instance, screenFlowControllerProvider.get());
        ScreenMembersInjector.setNavigator(instance, navigatorProvider);
        return instance;
    }
}
