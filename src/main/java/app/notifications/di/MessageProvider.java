/*
 * Obtains a NotificationCancelProcessor from the module's provideNotificationsDataAccess, given a
 * NotificationCancelRepository read from messageSource. The module is held for the factory's
 * lifetime, and the repository is fetched anew on each get.
 */
package app.notifications.di;

import app.notifications4.NotificationCancelRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.notification4.NotificationCancelProcessor;

public final class MessageProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider messageSource;

    public MessageProvider(NotificationsPresenterModule module, Provider messageSource) {
        this.module = module;
        this.messageSource = messageSource;
    }

    public static MessageProvider create(NotificationsPresenterModule module, Provider messageSource) {
        return new MessageProvider(module, messageSource);
    }

    /**
     * A null from the module fails with NullPointerException from checkNotNullFromProvides; the
     * cast applies only to a non-null value.
     */
    public static NotificationCancelProcessor provide(NotificationsPresenterModule module, NotificationCancelRepository message) {
        return (NotificationCancelProcessor) Preconditions.checkNotNullFromProvides(
                module.provideNotificationsDataAccess(message)
        );
    }

    @Override
    public NotificationCancelProcessor get() {
        return provide(module, (NotificationCancelRepository) messageSource.get());
    }
}
