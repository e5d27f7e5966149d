/*
 * Builds a PinChangeStartPresenter with its no-argument constructor, then sets its
 * PinChangeController through PinChangeStartPresenterInjector.setPlatform. Each get() call takes
 * one value from platformProvider.
 */
package sk.garvevex.mobile.pinchange.ui.start;

import sk.garvevex.mobile.pinchange.platform.PinChangeController;

public final class PinChangeStartPresenterFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider platformProvider;

    public PinChangeStartPresenterFactory(dagger.internal.Provider platformProvider) {
        this.platformProvider = platformProvider;
    }

    public static PinChangeStartPresenterFactory create(dagger.internal.Provider platformProvider) {
        return new PinChangeStartPresenterFactory(platformProvider);
    }

    public static PinChangeStartPresenter newPresenter() {
        return new PinChangeStartPresenter();
    }

    @Override
    public PinChangeStartPresenter get() {
        PinChangeStartPresenter instance = newPresenter();
        // Reuses the injector's static setter, so the field assignment is written in only one
        // place for both the factory and the injector.
        PinChangeStartPresenterInjector.setPlatform(instance, (PinChangeController) platformProvider.get());
        return instance;
    }
}
