/*
 * Dagger Factory for ContractSignViewModel: each get asks the provider for a ContractSignView and
 * wraps it in a new view model through the static provideModel.
 */
package sk.garvevex.mobile.newtermdepo.ui.contractsign;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractSignView;

public final class ContractSignModelFactory implements Factory<ContractSignViewModel> {
  private final Provider<ContractSignView> dataProvider;

  public ContractSignModelFactory(Provider<ContractSignView> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public static ContractSignModelFactory create(Provider<ContractSignView> dataProvider) {
    return new ContractSignModelFactory(dataProvider);
  }

  /**
   * Builds the view model from a view the caller already holds; get goes through this same method.
   */
  public static ContractSignViewModel provideModel(ContractSignView data) {
    return new ContractSignViewModel(data);
  }

  @Override
  public ContractSignViewModel get() {
    return provideModel(dataProvider.get());
  }
}
