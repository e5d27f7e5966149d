/*
 * Provides a NotificationProfileGetProcessor by passing a NotificationProfileGetOperation from
 * profileSource to the module's provideNotificationProfileDataAccess. The module is fixed at
 * construction, and each get resolves the operation and calls the module once.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import notifications.profile.NotificationProfileGetProcessor;
import sk.garvevex.mobile.notifications.dataaccess.notificationprofile.NotificationProfileGetOperation;

public final class ProfileProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider profileSource;

    public ProfileProvider(NotificationsPresenterModule module, Provider profileSource) {
        this.module = module;
        this.profileSource = profileSource;
    }

    public static ProfileProvider create(NotificationsPresenterModule module, Provider profileSource) {
        return new ProfileProvider(module, profileSource);
    }

    /**
     * checkNotNullFromProvides turns a null module result into a NullPointerException, so the cast
     * only ever sees a value.
     */
    public static NotificationProfileGetProcessor provide(NotificationsPresenterModule module, NotificationProfileGetOperation profile) {
        return (NotificationProfileGetProcessor) Preconditions.checkNotNullFromProvides(
                module.provideNotificationProfileDataAccess(profile)
        );
    }

    @Override
    public NotificationProfileGetProcessor get() {
        return provide(module, (NotificationProfileGetOperation) profileSource.get());
    }
}
