/*
 * Creates TravelInsuranceGeneratingErrorPresenter by passing a ContractGenerateController from
 * platformProvider to its constructor. No fields are written after construction.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui;

import sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGenerateController;

public final class GeneratingErrorPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider platformProvider;

  public GeneratingErrorPresenterFactory(dagger.internal.Provider platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static GeneratingErrorPresenterFactory create(dagger.internal.Provider platformProvider) {
    return new GeneratingErrorPresenterFactory(platformProvider);
  }

  public static TravelInsuranceGeneratingErrorPresenter newGeneratingErrorPresenter(ContractGenerateController platform) {
    return new TravelInsuranceGeneratingErrorPresenter(platform);
  }

  @Override
  public TravelInsuranceGeneratingErrorPresenter get() {
    // The controller is resolved on every get(), so each presenter gets whatever the provider
    // returns at that moment, shared or new according to its scope.
    return newGeneratingErrorPresenter((ContractGenerateController) platformProvider.get());
  }
}
