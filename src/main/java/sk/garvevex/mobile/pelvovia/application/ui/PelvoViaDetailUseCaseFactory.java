/*
 * Builds a LoanRequestGeneratingScreen, the type nested in LoanRequestGeneratingNavigator, around
 * a UseCaseRouter. get resolves the router from the stored provider on every call, and newInstance
 * takes an already resolved router.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestGeneratingNavigator.LoanRequestGeneratingScreen;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

public final class PelvoViaDetailUseCaseFactory
        implements Factory<LoanRequestGeneratingScreen> {
    private final Provider<UseCaseRouter> routerProvider;

    public PelvoViaDetailUseCaseFactory(Provider<UseCaseRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    /**
     * Each call yields a new screen object, because newInstance always calls the constructor.
     */
    @Override
    public LoanRequestGeneratingScreen get() {
        return newInstance(routerProvider.get());
    }

    public static PelvoViaDetailUseCaseFactory create(
            Provider<UseCaseRouter> routerProvider) {
        return new PelvoViaDetailUseCaseFactory(routerProvider);
    }

    public static LoanRequestGeneratingScreen newInstance(UseCaseRouter router) {
        return new LoanRequestGeneratingScreen(router);
    }
}
