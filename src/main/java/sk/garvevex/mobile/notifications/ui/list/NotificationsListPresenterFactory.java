/*
 * Creates a NotificationsListPresenter on each get call. It passes the shared
 * notificationslist.NotificationsListPresenter from viewProvider to the constructor and then sets
 * the presenter's navigator field. The navigator is wrapped with DoubleCheck.lazy, so
 * navigatorProvider is not called until the presenter first needs it, and it is called at most
 * once per presenter.
 */
package sk.garvevex.mobile.notifications.ui.list;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class NotificationsListPresenterFactory implements Factory {
    private final Provider viewProvider;
    private final Provider navigatorProvider;

    public NotificationsListPresenterFactory(final Provider viewProvider, final Provider navigatorProvider) {
        this.viewProvider = viewProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static NotificationsListPresenterFactory create(final Provider viewProvider, final Provider navigatorProvider) {
        return new NotificationsListPresenterFactory(viewProvider, navigatorProvider);
    }

    public static NotificationsListPresenter newInstance(final notificationslist.NotificationsListPresenter view) {
        return new NotificationsListPresenter(view);
    }

    @Override
    public NotificationsListPresenter get() {
        NotificationsListPresenter instance = newInstance((notificationslist.NotificationsListPresenter) viewProvider.get());
        // Field injection follows construction, so the constructor cannot use navigatorProvider.
        NotificationsListPresenterInjector.setNavigator(instance, DoubleCheck.lazy(navigatorProvider));

        return instance;
    }
}
