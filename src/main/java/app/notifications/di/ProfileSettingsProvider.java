/*
 * Produces a NotificationProfileSetProcessor from the module's
 * provideNotificationProfileRepository, fed with a NotificationProfileSetOperation fetched through
 * profileSettingsSource. The module and the source are final and set once; the operation is read
 * again on every get call.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import notifications.profile.NotificationProfileSetProcessor;
import sk.garvevex.mobile.notifications.dataaccess.notificationprofile.NotificationProfileSetOperation;

public final class ProfileSettingsProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider profileSettingsSource;

    public ProfileSettingsProvider(NotificationsPresenterModule module, Provider profileSettingsSource) {
        this.module = module;
        this.profileSettingsSource = profileSettingsSource;
    }

    public static ProfileSettingsProvider create(NotificationsPresenterModule module, Provider profileSettingsSource) {
        return new ProfileSettingsProvider(module, profileSettingsSource);
    }

    /**
     * The module result is null-checked before the cast; a null return throws NullPointerException
     * here.
     */
    public static NotificationProfileSetProcessor provide(NotificationsPresenterModule module, NotificationProfileSetOperation profileSettings) {
        return (NotificationProfileSetProcessor) Preconditions.checkNotNullFromProvides(
                module.provideNotificationProfileRepository(profileSettings)
        );
    }

    @Override
    public NotificationProfileSetProcessor get() {
        // The source must supply a NotificationProfileSetOperation, or this cast fails with
        // ClassCastException.
        return provide(module, (NotificationProfileSetOperation) profileSettingsSource.get());
    }
}
