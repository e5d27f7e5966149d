/*
 * Yields a NotificationDetailNavigator from a NotificationDetailScreenController via the module's
 * provideNotificationDetailPresenter, called once per get with a freshly fetched controller. The
 * module and the detail source are the only state, both final and set in the constructor.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.injectors.NotificationDetailNavigator;
import sk.garvevex.mobile.notifications.ui.detail.NotificationDetailScreenController;

public final class DetailProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider detailSource;

    public DetailProvider(NotificationsPresenterModule module, Provider detailSource) {
        this.module = module;
        this.detailSource = detailSource;
    }

    public static DetailProvider create(NotificationsPresenterModule module, Provider detailSource) {
        return new DetailProvider(module, detailSource);
    }

    /**
     * A null from the module method cannot escape: checkNotNullFromProvides throws
     * NullPointerException before the cast.
     */
    public static NotificationDetailNavigator provide(NotificationsPresenterModule module, NotificationDetailScreenController detail) {
        return (NotificationDetailNavigator) Preconditions.checkNotNullFromProvides(
                module.provideNotificationDetailPresenter(detail)
        );
    }

    @Override
    public NotificationDetailNavigator get() {
        return provide(module, (NotificationDetailScreenController) detailSource.get());
    }
}
