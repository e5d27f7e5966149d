/*
 * Supplies ApplicationFlow objects: get takes an ApplicationScreens from gameProvider and a
 * LoanApplicationActions from platformProvider and passes both to the ApplicationFlow constructor
 * through createResult, so each get call builds a new flow.
 */
package app.application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import loans.LoanApplicationActions;

public final class ResultProviderFactory implements Factory {
    private final Provider<ApplicationScreens> gameProvider;
    private final Provider<LoanApplicationActions> platformProvider;

    public ResultProviderFactory(Provider<ApplicationScreens> gameProvider, Provider<LoanApplicationActions> platformProvider) {
        this.gameProvider = gameProvider;
        this.platformProvider = platformProvider;
    }

    public static ResultProviderFactory create(Provider<ApplicationScreens> gameProvider, Provider<LoanApplicationActions> platformProvider) {
        return new ResultProviderFactory(gameProvider, platformProvider);
    }

    public static ApplicationFlow createResult(ApplicationScreens flowScreens, LoanApplicationActions actions) {
        return new ApplicationFlow(flowScreens, actions);
    }

    @Override
    public ApplicationFlow get() {
        // Both providers are queried on every call, left to right in argument order, before the
        // flow is constructed.
        return createResult(gameProvider.get(), platformProvider.get());
    }
}
