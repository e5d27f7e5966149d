/*
 * Creates a new ObvoVoOverviewPresenter around an OverviewController on each get() and reads the
 * controller at call time. The controller's binding decides whether presenters share one
 * controller.
 */
package sk.garvevex.mobile.obvovo.overview.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.obvovo.overview.platform.OverviewController;

public final class OverviewPresenterProvider implements Factory<ObvoVoOverviewPresenter> {
    private final Provider<OverviewController> controllerProvider;

    public OverviewPresenterProvider(Provider<OverviewController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static OverviewPresenterProvider create(
            Provider<OverviewController> controllerProvider) {
        return new OverviewPresenterProvider(controllerProvider);
    }

    /**
     * Static path for a controller the caller already holds. get() goes through it, so both build
     * presenters the same way.
     */
    public static ObvoVoOverviewPresenter newInstance(OverviewController controller) {
        return new ObvoVoOverviewPresenter(controller);
    }

    @Override
    public ObvoVoOverviewPresenter get() {
        return newInstance(controllerProvider.get());
    }
}
