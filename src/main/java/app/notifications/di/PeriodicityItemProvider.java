/*
 * Builds a PeriodicityScreenInvoker by calling the module's providePeriodicityChangePresenter with
 * a PeriodicityContactCreateFlow from periodicityItemSource. The static provide carries the logic,
 * so get and callers without a factory instance both go through the same null check.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.cytano.PeriodicityScreenInvoker;
import sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityContactCreateFlow;

public final class PeriodicityItemProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider periodicityItemSource;

    public PeriodicityItemProvider(NotificationsPresenterModule module, Provider periodicityItemSource) {
        this.module = module;
        this.periodicityItemSource = periodicityItemSource;
    }

    public static PeriodicityItemProvider create(NotificationsPresenterModule module, Provider periodicityItemSource) {
        return new PeriodicityItemProvider(module, periodicityItemSource);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException on a null module result; otherwise the
     * value is cast and returned unchanged.
     */
    public static PeriodicityScreenInvoker provide(NotificationsPresenterModule module, PeriodicityContactCreateFlow periodicityItem) {
        return (PeriodicityScreenInvoker) Preconditions.checkNotNullFromProvides(
                module.providePeriodicityChangePresenter(periodicityItem)
        );
    }

    @Override
    public PeriodicityScreenInvoker get() {
        return provide(module, (PeriodicityContactCreateFlow) periodicityItemSource.get());
    }
}
