/*
 * Writes the DispatcherProvider field of an existing BitmapScanner. injectMembers casts its
 * argument, and each call draws one dispatcher from the provider.
 */
package sk.garvevex.mobile.elvavel.dataaccess;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ElvaVelRepositoryMembersInjector
        implements MembersInjector {

    private Provider<DispatcherProvider> dependencyProvider;

    /**
     * Static so that ElvaVelRepositoryProvider can reuse the same field write after it constructs
     * a scanner.
     */
    public static void setDependency(BitmapScanner instance, DispatcherProvider dependency) {
        instance.dispatcherProvider = dependency;
    }

    public void injectDependency(BitmapScanner instance) {
        setDependency(instance, dependencyProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for any object that is not a BitmapScanner.
        injectDependency((BitmapScanner) instance);
    }
}
