/*
 * Builds a PelvoViaRejectedScreen, the type nested in PelvoViaRejectedNavigator, around a
 * UseCaseRouter; get resolves the router from the stored provider on every call, and newInstance
 * passes a resolved router straight to the constructor.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaRejectedNavigator.PelvoViaRejectedScreen;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

public final class PelvoViaStepUseCaseFactory
        implements Factory<PelvoViaRejectedScreen> {
    private final Provider<UseCaseRouter> routerProvider;

    public PelvoViaStepUseCaseFactory(Provider<UseCaseRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public PelvoViaRejectedScreen get() {
        return newInstance(routerProvider.get());
    }

    public static PelvoViaStepUseCaseFactory create(
            Provider<UseCaseRouter> routerProvider) {
        return new PelvoViaStepUseCaseFactory(routerProvider);
    }

    public static PelvoViaRejectedScreen newInstance(UseCaseRouter router) {
        return new PelvoViaRejectedScreen(router);
    }
}
