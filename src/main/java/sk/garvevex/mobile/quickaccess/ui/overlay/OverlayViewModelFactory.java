/*
 * Creates a QuickAccessOverlayFragment around the QuickAccessOverlayPresenter resolved from its
 * single provider, with no fields injected afterwards. When that provider is an
 * OverlayControllerFactory, the presenter arrives with attachPresenter already called.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class OverlayViewModelFactory implements Factory {

    // region Components
    private final Provider controllerProvider;
    // endregion

    // region Constructors
    public OverlayViewModelFactory(Provider controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static OverlayViewModelFactory create(Provider controllerProvider) {
        return new OverlayViewModelFactory(controllerProvider);
    }

    /**
     * Static, so a caller that already has a presenter can build the fragment directly.
     */
    public static QuickAccessOverlayFragment provide(final QuickAccessOverlayPresenter controller) {
        return new QuickAccessOverlayFragment(controller);
    }

    @Override
    public QuickAccessOverlayFragment get() {
        QuickAccessOverlayFragment instance = provide((QuickAccessOverlayPresenter)controllerProvider.get());

        return instance;
    }
    // endregion
}
