/*
 * Dagger factory that builds a LoanContractSigningNavigator.LoanContractSigningMenuButtonScreen
 * around a UseCaseRouter2. get() resolves galvaVexProvider on each call and passes the result to
 * newInstance. newInstance only calls the constructor, so code outside Dagger can build the screen
 * from a router it already holds.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class GalvaVexScreenFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider galvaVexProvider;

    public GalvaVexScreenFactory(dagger.internal.Provider galvaVexProvider) {
        this.galvaVexProvider = galvaVexProvider;
    }

    public static GalvaVexScreenFactory create(dagger.internal.Provider galvaVexProvider) {
        return new GalvaVexScreenFactory(galvaVexProvider);
    }

    @Override
    public LoanContractSigningNavigator.LoanContractSigningMenuButtonScreen get() {
        // The raw provider returns Object, so the value is cast; a value that is not a
        // UseCaseRouter2 throws ClassCastException.
        return newInstance((UseCaseRouter2) galvaVexProvider.get());
    }

    public static LoanContractSigningNavigator.LoanContractSigningMenuButtonScreen newInstance(UseCaseRouter2 router) {
        return new LoanContractSigningNavigator.LoanContractSigningMenuButtonScreen(router);
    }
}
