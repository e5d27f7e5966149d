/*
 * Creates PelteViaDiagramPresenter objects for Dagger by passing a PelteViaPresenter from the
 * stored provider to the presenter's constructor.
 */
package sk.garvevex.mobile.peltevia.ui.confirm;

import peltevia.PelteViaPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PelteViaDiagramFactory implements Factory<PelteViaDiagramPresenter> {
    private final Provider<PelteViaPresenter> serviceProvider;

    public PelteViaDiagramFactory(Provider<PelteViaPresenter> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static PelteViaDiagramFactory create(
            Provider<PelteViaPresenter> serviceProvider) {
        return new PelteViaDiagramFactory(serviceProvider);
    }

    /**
     * Bypasses the provider, so the caller supplies the service.
     */
    public static PelteViaDiagramPresenter newInstance(PelteViaPresenter service) {
        return new PelteViaDiagramPresenter(service);
    }

    @Override
    public PelteViaDiagramPresenter get() {
        // The provider is queried on each call, so each presenter gets the service instance
        // current at that moment, and no presenter is cached.
        return newInstance((PelteViaPresenter)this.serviceProvider.get());
    }
}
