package app.pinchange.injectors;

import android.content.res.Resources;

import sk.garvevex.mobile.pinchange.platform.PinChangePinController;

public final class PinChangeViewFactory implements A7.c_2 {
    private final A7.f_2 controllerProvider;
    private final A7.f_2 resourcesProvider;

    /**
     * The argument order is controller first, then resources, matching newInstance.
     */
    public PinChangeViewFactory(A7.f_2 provider, A7.f_2 provider2) {
        this.controllerProvider = provider;
        this.resourcesProvider = provider2;
    }

    @Override
    public PinChangePresenter get() {
        // Both dependencies are resolved on each get(), so every call creates a new
        // PinChangePresenter.
        return newInstance((PinChangePinController) this.controllerProvider.get(), (Resources) this.resourcesProvider.get());
    }

    public static PinChangeViewFactory create(A7.f_2 provider, A7.f_2 provider2) {
        return new PinChangeViewFactory(provider, provider2);
    }

    /**
     * Builds the presenter directly, without any provider, for callers that already hold both
     * dependencies.
     */
    public static PinChangePresenter newInstance(PinChangePinController pinChangePinController, Resources resources) {
        return new PinChangePresenter(pinChangePinController, resources);
    }
}
