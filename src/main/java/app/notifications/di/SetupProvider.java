/*
 * Produces a BalanceContactProcessor by handing a NotificationSetupRequest from setupSource to the
 * module's provideSetupDataAccess. Nothing is cached here; each get call fetches the request and
 * calls the module again.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.injectors.BalanceContactProcessor;
import sk.garvevex.mobile.notifications.dataaccess.setup.NotificationSetupRequest;

public final class SetupProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider setupSource;

    public SetupProvider(NotificationsPresenterModule module, Provider setupSource) {
        this.module = module;
        this.setupSource = setupSource;
    }

    public static SetupProvider create(NotificationsPresenterModule module, Provider setupSource) {
        return new SetupProvider(module, setupSource);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
     * the value is cast and returned.
     */
    public static BalanceContactProcessor provide(NotificationsPresenterModule module, NotificationSetupRequest setup) {
        return (BalanceContactProcessor) Preconditions.checkNotNullFromProvides(
                module.provideSetupDataAccess(setup)
        );
    }

    @Override
    public BalanceContactProcessor get() {
        return provide(module, (NotificationSetupRequest) setupSource.get());
    }
}
