/*
 * Fills in the screen flow and navigator of an already created MyApplicationListNavigator.
 * injectMembers delegates to injectScreen, which repeats the two steps of the screen factory's
 * get: it resolves the screen flow provider but passes the presenter provider itself.
 */
package sk.garvevex.mobile.myapplications.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class MyApplicationListScreenMembersInjector implements dagger.MembersInjector<MyApplicationListNavigator> {
    private dagger.internal.Provider<ScreenFlowController> screenFlowProvider;
    private dagger.internal.Provider presenterProvider;

    public void injectScreen(MyApplicationListNavigator screen) {
        ScreenMembersInjector.setScreenFlow(screen, screenFlowProvider.get());
        ScreenMembersInjector.setNavigator(screen, presenterProvider);
    }

    @Override
    public void injectMembers(MyApplicationListNavigator screen) {
        injectScreen(screen);
    }
}
