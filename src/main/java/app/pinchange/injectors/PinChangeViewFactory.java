/*
 * Constructs a PinChangePresenter from a PinChangePinController and Android Resources. get()
 * resolves both providers, controller first, and passes them to newInstance, which calls the
 * presenter's constructor directly, so each get() call builds a new presenter.
 */
package app.pinchange.injectors;

import android.content.res.Resources;

import sk.garvevex.mobile.pinchange.platform.PinChangePinController;

public final class PinChangeViewFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider controllerProvider;
    private final dagger.internal.Provider resourcesProvider;

    public PinChangeViewFactory(dagger.internal.Provider provider, dagger.internal.Provider provider2) {
        this.controllerProvider = provider;
        this.resourcesProvider = provider2;
    }

    @Override
    public PinChangePresenter get() {
        return newInstance((PinChangePinController) this.controllerProvider.get(), (Resources) this.resourcesProvider.get());
    }

    public static PinChangeViewFactory create(dagger.internal.Provider provider, dagger.internal.Provider provider2) {
        return new PinChangeViewFactory(provider, provider2);
    }

    /**
     * Static so callers that already hold both values can build a presenter without providers.
     */
    public static PinChangePresenter newInstance(PinChangePinController pinChangePinController, Resources resources) {
        return new PinChangePresenter(pinChangePinController, resources);
    }
}
