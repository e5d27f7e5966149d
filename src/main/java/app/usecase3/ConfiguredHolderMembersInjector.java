package app.usecase3;

import dagger.MembersInjector;
import dagger.internal.Provider;
import notificationslist.NotificationsListPresenter;

/**
 * Sets the presenter field on a NotificationListUseCase that already exists. The provider field is never
 * assigned here, so injectFields needs it set elsewhere.
 */
public final class ConfiguredHolderMembersInjector implements MembersInjector<NotificationListUseCase> {
    private Provider<NotificationsListPresenter> provider;

    /**
     * Static so the factory can fill the field without holding an injector instance.
     */
    public static void setField(NotificationListUseCase instance, NotificationsListPresenter value) {
        instance.notificationListController = value;
    }

    public void injectFields(NotificationListUseCase instance) {
        setField(instance, provider.get());
    }

    @Override
    public void injectMembers(NotificationListUseCase instance) {
        injectFields(instance);
    }
}
