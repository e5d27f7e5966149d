/*
 * Sets a HomepageUseCasePresenter's useCaseRunner field to a UseCaseRouter2 taken from a provider.
 * injectMembers delegates to injectGalvaVex, which queries the provider on each call. setGalvaVex
 * is static, so factories can apply the same assignment without an injector instance.
 */
package app.galvavex.inject;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class GalvaVexMembersInjector implements MembersInjector<HomepageUseCasePresenter> {

    private Provider galvaVexProvider;

    public GalvaVexMembersInjector(Provider galvaVexProvider) {
        this.galvaVexProvider = galvaVexProvider;
    }

    public static void setGalvaVex(HomepageUseCasePresenter instance, UseCaseRouter2 galvaVex) {

        instance.useCaseRunner = galvaVex;
    }

    public void injectGalvaVex(HomepageUseCasePresenter instance) {

        // The raw provider result is cast, so a provider yielding any other type throws
        // ClassCastException here.
        GalvaVexMembersInjector.setGalvaVex(instance, (UseCaseRouter2) this.galvaVexProvider.get());
    }

    @Override
    public void injectMembers(HomepageUseCasePresenter instance) {
        injectGalvaVex(instance);
    }
}
