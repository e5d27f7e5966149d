/*
 * Returns a Dismissable created by the module's providePeriodicityContactPresenter from a
 * PeriodicityContactFlow supplied by periodicitySource; get repeats this on every call with no
 * caching of its own.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.cytano.Dismissable;
import sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityContactFlow;

public final class PeriodicityProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider periodicitySource;

    public PeriodicityProvider(NotificationsPresenterModule module, Provider periodicitySource) {
        this.module = module;
        this.periodicitySource = periodicitySource;
    }

    public static PeriodicityProvider create(NotificationsPresenterModule module, Provider periodicitySource) {
        return new PeriodicityProvider(module, periodicitySource);
    }

    /**
     * A null from the module never reaches the caller: checkNotNullFromProvides throws
     * NullPointerException first.
     */
    public static Dismissable provide(NotificationsPresenterModule module, PeriodicityContactFlow periodicity) {
        return (Dismissable) Preconditions.checkNotNullFromProvides(
                module.providePeriodicityContactPresenter(periodicity)
        );
    }

    @Override
    public Dismissable get() {
        return provide(module, (PeriodicityContactFlow) periodicitySource.get());
    }
}
