/*
 * Builds a TravelInsuranceResultPresenter from three providers. get() takes one value from each
 * provider and casts them to ResultScreenController, ResultPaymentController and UseCaseRouter. It
 * passes them in that order to the static newResultPresenter, which can also be called directly
 * with ready objects. The static create does the same as the constructor.
 */
package sk.garvevex.mobile.travelinsurance.result.ui;

import travelinsurance.result.flow.ResultPaymentController;
import travelinsurance.result.flow.ResultScreenController;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter;

@SuppressWarnings("unchecked")
public final class ResultPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider serviceProvider;
  private final dagger.internal.Provider configProvider;
  private final dagger.internal.Provider platformProvider;

  public ResultPresenterFactory(
      dagger.internal.Provider serviceProvider,
      dagger.internal.Provider configProvider,
      dagger.internal.Provider platformProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.platformProvider = platformProvider;
  }

  public static ResultPresenterFactory create(
      dagger.internal.Provider serviceProvider,
      dagger.internal.Provider configProvider,
      dagger.internal.Provider platformProvider) {
    return new ResultPresenterFactory(serviceProvider, configProvider, platformProvider);
  }

  public static TravelInsuranceResultPresenter newResultPresenter(
      ResultScreenController service, ResultPaymentController config, UseCaseRouter platform) {
    return new TravelInsuranceResultPresenter(service, config, platform);
  }

  /**
   * Each call draws from every provider again and returns a new presenter, so nothing is cached
   * here. A provider that supplies the wrong type fails at its cast.
   */
  @Override
  public TravelInsuranceResultPresenter get() {
    return newResultPresenter(
        (ResultScreenController) serviceProvider.get(),
        (ResultPaymentController) configProvider.get(),
        (UseCaseRouter) platformProvider.get());
  }
}
