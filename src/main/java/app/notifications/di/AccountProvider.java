/*
 * Supplies a NotificationsListProcessor by passing a NotificationsListLoader from accountSource to
 * the module's provideNotificationsPresenter. The module instance is fixed at construction and
 * shared by every get call, while the loader is fetched anew on each call.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.notifications5.NotificationsListLoader;
import notificationslist.NotificationsListProcessor;

public final class AccountProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider accountSource;

    public AccountProvider(NotificationsPresenterModule module, Provider accountSource) {
        this.module = module;
        this.accountSource = accountSource;
    }

    public static AccountProvider create(NotificationsPresenterModule module, Provider accountSource) {
        return new AccountProvider(module, accountSource);
    }

    /**
     * checkNotNullFromProvides makes a null result from the module method fail with
     * NullPointerException instead of returning null; the cast then narrows the checked value.
     */
    public static NotificationsListProcessor provide(NotificationsPresenterModule module, NotificationsListLoader account) {
        return (NotificationsListProcessor) Preconditions.checkNotNullFromProvides(
                module.provideNotificationsPresenter(account)
        );
    }

    @Override
    public NotificationsListProcessor get() {
        return provide(module, (NotificationsListLoader) accountSource.get());
    }
}
