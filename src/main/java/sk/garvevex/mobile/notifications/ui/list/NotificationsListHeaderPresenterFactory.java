/*
 * Builds a NotificationsListHeaderPresenter from two providers: one for the shared
 * notificationslist.NotificationsListPresenter and one for the RtdActionRegistry. The providers
 * are only stored at creation and are queried on each get. So every get call asks both providers
 * and constructs a new presenter, which registers its own analytics provider and product listener.
 * newInstance lets callers that already hold both values skip the providers.
 */
package sk.garvevex.mobile.notifications.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.rtd2.RtdActionRegistry;

public final class NotificationsListHeaderPresenterFactory implements Factory {
    private final Provider viewProvider;
    private final Provider infoProvider;

    public NotificationsListHeaderPresenterFactory(final Provider viewProvider,
                                                   final Provider infoProvider) {
        this.viewProvider = viewProvider;
        this.infoProvider = infoProvider;
    }

    public static NotificationsListHeaderPresenterFactory create(final Provider viewProvider,
                                                                 final Provider infoProvider) {
        return new NotificationsListHeaderPresenterFactory(viewProvider, infoProvider);
    }

    public static NotificationsListHeaderPresenter newInstance(final notificationslist.NotificationsListPresenter view,
                                                               final RtdActionRegistry info) {
        return new NotificationsListHeaderPresenter(view, info);
    }

    @Override
    public NotificationsListHeaderPresenter get() {
        return newInstance((notificationslist.NotificationsListPresenter) viewProvider.get(),
                (RtdActionRegistry) infoProvider.get());
    }
}
