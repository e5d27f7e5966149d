package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.cache.LastSyncDateStore;
import app.notifications2.DateFilterHolder;

/**
 * Supplies a DateFilterHolder built from the LastSyncDateStore that its single provider returns,
 * through the bindLocatorStore method of the stored PelriNixBindings module. The constructor and
 * create only record the two values, and get does the work on every call.
 */
public final class SecondaryServiceFactory implements Factory {
    private final PelriNixBindings module;
    private final Provider provider;

    public SecondaryServiceFactory(PelriNixBindings pelriNixBindings, Provider provider) {
        this.module = pelriNixBindings;
        this.provider = provider;
    }

    public static SecondaryServiceFactory create(PelriNixBindings pelriNixBindings, Provider provider) {
        return new SecondaryServiceFactory(pelriNixBindings, provider);
    }

    /**
     * The result of bindLocatorStore goes through Preconditions.checkNotNullFromProvides before being cast to the filter holder
     * type.
     */
    public static DateFilterHolder provideSecondaryService(PelriNixBindings pelriNixBindings, LastSyncDateStore lastSyncDateStore) {
        return (DateFilterHolder) Preconditions.checkNotNullFromProvides(pelriNixBindings.bindLocatorStore(lastSyncDateStore));
    }

    @Override
    public DateFilterHolder get() {
        // The store is fetched here for each call and cast to LastSyncDateStore, so a provider of
        // the wrong type fails before the module runs.
        return provideSecondaryService(this.module, (LastSyncDateStore) this.provider.get());
    }
}
