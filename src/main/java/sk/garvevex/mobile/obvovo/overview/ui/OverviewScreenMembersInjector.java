/*
 * Runs member injection on an existing ObvoVoOverviewFlow through ScreenMembersInjector. These are
 * the same two writes OverviewScreenProvider makes after building a flow.
 */
package sk.garvevex.mobile.obvovo.overview.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class OverviewScreenMembersInjector implements MembersInjector<ObvoVoOverviewFlow> {
    private Provider<ScreenFlowController> screenFlowControllerProvider;

    private Provider navigatorProvider;

    /**
     * The screen flow is set first, as a value read from its provider. The navigator follows as
     * its provider object, which is not called.
     */
    public void injectScreen(ObvoVoOverviewFlow screen) {
        ScreenMembersInjector.setScreenFlow(screen, screenFlowControllerProvider.get());
        ScreenMembersInjector.setNavigator(screen, navigatorProvider);
    }

    @Override
    public void injectMembers(ObvoVoOverviewFlow instance) {
        injectScreen(instance);
    }
}
