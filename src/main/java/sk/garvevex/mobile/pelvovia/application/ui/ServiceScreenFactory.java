/*
 * Dagger factory that builds a LoanContractSigningNavigator.LoanContractSigningBackButtonScreen
 * around a LoanApplicationActions resolved from serviceProvider. No members are set after
 * construction, so newInstance and get() return equally complete screens.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import loans.LoanApplicationActions;

public final class ServiceScreenFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider serviceProvider;

    public ServiceScreenFactory(dagger.internal.Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ServiceScreenFactory create(dagger.internal.Provider serviceProvider) {
        return new ServiceScreenFactory(serviceProvider);
    }

    @Override
    public LoanContractSigningNavigator.LoanContractSigningBackButtonScreen get() {
        // The provider is resolved again on every call, and a value of another type fails the cast
        // with ClassCastException.
        return newInstance((LoanApplicationActions) serviceProvider.get());
    }

    public static LoanContractSigningNavigator.LoanContractSigningBackButtonScreen newInstance(LoanApplicationActions service) {
        return new LoanContractSigningNavigator.LoanContractSigningBackButtonScreen(service);
    }
}
