/*
 * Builds a new BitmapScanner on each get call and then sets its dispatcher field through the
 * members injector's static setter. Construction always comes first and field injection second.
 */
package sk.garvevex.mobile.elvavel.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ElvaVelRepositoryProvider implements Factory<BitmapScanner> {

    private final Provider<DispatcherProvider> dispatcherProviderProvider;

    public ElvaVelRepositoryProvider(
            Provider<DispatcherProvider> dispatcherProviderProvider) {
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    public static ElvaVelRepositoryProvider create(
            Provider<DispatcherProvider> dispatcherProviderProvider) {
        return new ElvaVelRepositoryProvider(dispatcherProviderProvider);
    }

    /**
     * No-argument construction with the dispatcher left unset, so a scanner made only through this
     * method has no dispatcher.
     */
    public static BitmapScanner newRepository() {
        return new BitmapScanner();
    }

    @Override
    public BitmapScanner get() {
        BitmapScanner instance = newRepository();
        // One DispatcherProvider is resolved per get call. Whether scanners share it depends on
        // the scope of the injected provider.
        ElvaVelRepositoryMembersInjector.setDependency(instance, dispatcherProviderProvider.get());
        return instance;
    }
}
