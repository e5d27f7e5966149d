/*
 * Dagger factory that builds a LoanContractGeneratingFlow.LoanContractGeneratingScreen around a
 * UseCaseRouter2 resolved from galvaVexProvider. It has the same shape as GalvaVexScreenFactory
 * but yields the generating-flow screen instead of the signing menu button screen.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class UcScreenAdapterFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider galvaVexProvider;

    public UcScreenAdapterFactory(dagger.internal.Provider galvaVexProvider) {
        this.galvaVexProvider = galvaVexProvider;
    }

    public static UcScreenAdapterFactory create(dagger.internal.Provider galvaVexProvider) {
        return new UcScreenAdapterFactory(galvaVexProvider);
    }

    @Override
    public LoanContractGeneratingFlow.LoanContractGeneratingScreen get() {
        // A provided value that is not a UseCaseRouter2 fails the cast with ClassCastException.
        return newInstance((UseCaseRouter2) galvaVexProvider.get());
    }

    public static LoanContractGeneratingFlow.LoanContractGeneratingScreen newInstance(UseCaseRouter2 router) {
        return new LoanContractGeneratingFlow.LoanContractGeneratingScreen(router);
    }
}
