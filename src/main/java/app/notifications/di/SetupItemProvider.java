/*
 * Yields a NotificationSetupProcessor from the module's provideSetupGateway, given a
 * NotificationsSetupFetcher obtained through setupItemSource. Both the module and the source are
 * final and set in the constructor; get fetches and calls the module on every invocation.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.injectors.NotificationSetupProcessor;
import sk.garvevex.mobile.notifications.dataaccess.setup.NotificationsSetupFetcher;

public final class SetupItemProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider setupItemSource;

    public SetupItemProvider(NotificationsPresenterModule module, Provider setupItemSource) {
        this.module = module;
        this.setupItemSource = setupItemSource;
    }

    public static SetupItemProvider create(NotificationsPresenterModule module, Provider setupItemSource) {
        return new SetupItemProvider(module, setupItemSource);
    }

    /**
     * The module result is null-checked before the cast, so a null return throws
     * NullPointerException here.
     */
    public static NotificationSetupProcessor provide(NotificationsPresenterModule module, NotificationsSetupFetcher setupItem) {
        return (NotificationSetupProcessor) Preconditions.checkNotNullFromProvides(
                module.provideSetupGateway(setupItem)
        );
    }

    @Override
    public NotificationSetupProcessor get() {
        return provide(module, (NotificationsSetupFetcher) setupItemSource.get());
    }
}
