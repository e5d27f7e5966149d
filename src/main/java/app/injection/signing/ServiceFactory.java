/*
 * Dagger factory that builds a new ProfilePictureCacheNotifier on every get(), around the
 * ProfilePictureCacheInvalidator its provider returns at that moment.
 */
package app.injection.signing;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceFactory implements Factory<ProfilePictureCacheNotifier> {
    private final Provider<ProfilePictureCacheInvalidator> managerProvider;

    public ServiceFactory(Provider<ProfilePictureCacheInvalidator> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static ServiceFactory create(Provider<ProfilePictureCacheInvalidator> managerProvider) {
        return new ServiceFactory(managerProvider);
    }

    /**
     * Static construction path that takes the invalidator directly, with no provider involved.
     */
    public static ProfilePictureCacheNotifier newService(ProfilePictureCacheInvalidator manager) {
        return new ProfilePictureCacheNotifier(manager);
    }

    @Override
    public ProfilePictureCacheNotifier get() {
        return newService(managerProvider.get());
    }
}
