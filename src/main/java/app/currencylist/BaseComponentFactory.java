/*
 * Builds CurrencyListCache objects for Dagger. get() creates a new instance with the no-argument
 * constructor, then fills two fields through DataStoreMembersInjector: the Application from the
 * first provider and the BackgroundTaskRunner from the second.
 */
package app.currencylist;

import android.app.Application;

import app.storage2.DataStoreMembersInjector;

import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;

public final class BaseComponentFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider applicationProvider;
    private final dagger.internal.Provider platformProvider;

    public BaseComponentFactory(dagger.internal.Provider provider, dagger.internal.Provider provider2) {
        this.applicationProvider = provider;
        this.platformProvider = provider2;
    }

    public static BaseComponentFactory create(dagger.internal.Provider provider, dagger.internal.Provider provider2) {
        return new BaseComponentFactory(provider, provider2);
    }

    public static CurrencyListCache newInstance() {
        return new CurrencyListCache();
    }

    /**
     * Each call builds a new cache and calls get() on both providers again, so whether the context
     * and runner are shared between caches depends only on those providers.
     */
    @Override
    public CurrencyListCache get() {
        CurrencyListCache newInstance = newInstance();
        DataStoreMembersInjector.injectContext(newInstance, (Application) this.applicationProvider.get());
        DataStoreMembersInjector.injectBackgroundTaskController(newInstance, (BackgroundTaskRunner) this.platformProvider.get());
        return newInstance;
    }
}
