/*
 * Creates a BiometryHelper around a DispatcherProvider. get reads the dependency from the stored
 * provider each time and passes it to newService, so every call returns a separate helper. create
 * is a static shortcut for the constructor.
 */
package sk.garvevex.mobile.shared.infrastructure;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceFactory implements Factory<BiometryHelper> {

    private final Provider<DispatcherProvider> dependencyProvider;

    public ServiceFactory(Provider<DispatcherProvider> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public BiometryHelper get() {
        return newService(dependencyProvider.get());
    }

    public static ServiceFactory create(Provider<DispatcherProvider> dependencyProvider) {
        return new ServiceFactory(dependencyProvider);
    }

    public static BiometryHelper newService(DispatcherProvider dependency) {
        return new BiometryHelper(dependency);
    }
}
