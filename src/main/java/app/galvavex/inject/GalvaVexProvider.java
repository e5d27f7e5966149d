/*
 * Builds HomepageUseCasePresenter instances with the runner already set. Construction goes through
 * newGalvaVexData, and the field is filled by the same static setter that member injection uses.
 */
package app.galvavex.inject;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Factory that creates a HomepageUseCasePresenter and assigns its use case runner field through
 * GalvaVexMembersInjector.
 */
public final class GalvaVexProvider implements Factory<HomepageUseCasePresenter> {

    private final Provider galvaVexProvider;

    public GalvaVexProvider(Provider galvaVexProvider) {
        this.galvaVexProvider = galvaVexProvider;
    }

    public static GalvaVexProvider create(Provider galvaVexProvider) {
        return new GalvaVexProvider(galvaVexProvider);
    }

    public static HomepageUseCasePresenter newGalvaVexData() {
        return new HomepageUseCasePresenter();
    }

    @Override
    public HomepageUseCasePresenter get() {
        HomepageUseCasePresenter instance = newGalvaVexData();
        // The provider is queried on every get(), so each presenter receives whatever the provider
        // yields at that moment. If it yields another type, the cast throws.
        GalvaVexMembersInjector.setGalvaVex(instance, (UseCaseRouter2) this.galvaVexProvider.get());
        return instance;
    }
}
