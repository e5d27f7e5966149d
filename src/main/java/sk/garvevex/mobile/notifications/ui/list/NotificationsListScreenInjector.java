/*
 * Sets the screen flow and navigator of an existing NotificationsListScreenController, the same
 * two steps NotificationsListScreenFactory.get performs after construction. The flow is fetched on
 * each call and cast to ScreenFlowController, while extraProvider is passed unresolved.
 * injectMembers casts its argument, so it fails for other types.
 */
package sk.garvevex.mobile.notifications.ui.list;

import dagger.MembersInjector;
import javax.inject.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class NotificationsListScreenInjector implements MembersInjector {
    private Provider flowProvider;
    private Provider extraProvider;

    public void injectScreen(final NotificationsListScreenController instance) {
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, extraProvider);
    }

    @Override
    public void injectMembers(final Object instance) {
        this.injectScreen((NotificationsListScreenController) instance);
    }
}
