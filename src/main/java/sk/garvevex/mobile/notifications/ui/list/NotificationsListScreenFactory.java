/*
 * Builds a NotificationsListScreenController from three providers passed straight to its
 * constructor, then injects a screen flow and a navigator through ScreenMembersInjector. The flow
 * is fetched from flowProvider on each get call and passed as a ScreenFlowController.
 * extraProvider, by contrast, is handed over unresolved, so the controller decides when to call
 * it. create and the constructor only store the five providers, so no provider is queried before
 * get.
 */
package sk.garvevex.mobile.notifications.ui.list;

import dagger.internal.Factory;
import javax.inject.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class NotificationsListScreenFactory implements Factory {
    private final Provider presenterProvider;
    private final Provider viewProvider;
    private final Provider navigatorProvider;
    private final Provider flowProvider;
    private final Provider extraProvider;

    public NotificationsListScreenFactory(final Provider presenterProvider,
                                          final Provider viewProvider,
                                          final Provider navigatorProvider,
                                          final Provider flowProvider, final Provider extraProvider) {
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
        this.navigatorProvider = navigatorProvider;
        this.flowProvider = flowProvider;
        this.extraProvider = extraProvider;
    }

    public static NotificationsListScreenFactory create(final Provider presenterProvider,
                                                        final Provider viewProvider,
                                                        final Provider navigatorProvider,
                                                        final Provider flowProvider,
                                                        final Provider extraProvider) {
        return new NotificationsListScreenFactory(presenterProvider, viewProvider, navigatorProvider,
                flowProvider, extraProvider);
    }

    /**
     * Covers construction only. Callers who use newInstance directly must set the screen flow and
     * navigator themselves, as get does.
     */
    public static NotificationsListScreenController newInstance(final Provider presenterProvider,
                                                                final Provider viewProvider,
                                                                final Provider navigatorProvider) {
        return new NotificationsListScreenController(presenterProvider, viewProvider,
                navigatorProvider);
    }

    @Override
    public NotificationsListScreenController get() {
        NotificationsListScreenController instance = newInstance(presenterProvider, viewProvider,
                navigatorProvider);
        // These members are set after construction, so the controller's constructor cannot rely on
        // them.
        ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
        ScreenMembersInjector.setNavigator(instance, extraProvider);

        return instance;
    }
}
