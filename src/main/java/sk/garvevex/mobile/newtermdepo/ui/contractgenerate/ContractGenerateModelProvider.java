/*
 * Produces a new TermDepositNewContractGenerateViewModel on each get(). It takes a
 * ContractGenerateView from its single provider and passes it to the constructor.
 */
package sk.garvevex.mobile.newtermdepo.ui.contractgenerate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.newtermdepo.platform.contractgenerate.ContractGenerateView;

public final class ContractGenerateModelProvider implements Factory {
    private final Provider modelSourceProvider;

    public ContractGenerateModelProvider(Provider inputs0) {
        this.modelSourceProvider = inputs0;
    }

    public static ContractGenerateModelProvider create(Provider inputs0) {
        return new ContractGenerateModelProvider(inputs0);
    }

    public static TermDepositNewContractGenerateViewModel newModel(
            ContractGenerateView modelSource) {
        return new TermDepositNewContractGenerateViewModel(modelSource);
    }

    @Override
    public TermDepositNewContractGenerateViewModel get() {
        // The cast fails with a ClassCastException if the provider yields something other than a
        // ContractGenerateView.
        return newModel((ContractGenerateView) modelSourceProvider.get());
    }
}
