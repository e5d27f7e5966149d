/*
 * Injects the same two fields as BaseComponentFactory into a CurrencyListCache created elsewhere,
 * reading the Application and the BackgroundTaskRunner from its providers on every injectFields
 * call.
 */
package app.currencylist;

import android.app.Application;

import app.storage2.DataStoreMembersInjector;

import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;

public final class BaseComponentMembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider applicationProvider;
    private dagger.internal.Provider platformProvider;

    public BaseComponentMembersInjector(
        final dagger.internal.Provider applicationProvider,
        final dagger.internal.Provider platformProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.platformProvider = platformProvider;
    }

    public void injectFields(CurrencyListCache currencyListCache) {
        DataStoreMembersInjector.injectContext(currencyListCache, (Application) this.applicationProvider.get());
        DataStoreMembersInjector.injectBackgroundTaskController(currencyListCache, (BackgroundTaskRunner) this.platformProvider.get());
    }

    /**
     * The untyped instance is cast first, so any object other than a CurrencyListCache fails with
     * ClassCastException before any field is written.
     */
    @Override
    public void injectMembers(Object instance) {
        injectFields((CurrencyListCache) instance);
    }
}
