package app.usecase3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import notificationslist.NotificationsListPresenter;

/**
 * Builds a NotificationListUseCase with an empty constructor and sets its presenter afterward, so the field
 * is null until get finishes.
 */
public final class ConfiguredHolderFactory implements Factory<NotificationListUseCase> {
    private final Provider<NotificationsListPresenter> provider;

    public ConfiguredHolderFactory(Provider<NotificationsListPresenter> provider) {
        this.provider = provider;
    }

    public static ConfiguredHolderFactory create(Provider<NotificationsListPresenter> provider) {
        return new ConfiguredHolderFactory(provider);
    }

    public static NotificationListUseCase newInstance() {
        return new NotificationListUseCase();
    }

    @Override
    public NotificationListUseCase get() {
        NotificationListUseCase instance = newInstance();
        // The presenter must be set before the instance is returned; callers get an object that is
        // already filled in.
        ConfiguredHolderMembersInjector.setField(instance, provider.get());
        return instance;
    }
}
