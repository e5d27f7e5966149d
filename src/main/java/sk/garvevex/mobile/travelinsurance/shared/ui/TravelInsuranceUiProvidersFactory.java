package sk.garvevex.mobile.travelinsurance.shared.ui;

@SuppressWarnings("unchecked")
public final class TravelInsuranceUiProvidersFactory implements A7.c_2 {
  private final A7.f_2 firstFactoryProvider;
  private final A7.f_2 secondFactoryProvider;
  private final A7.f_2 thirdFactoryProvider;

  public TravelInsuranceUiProvidersFactory(
      A7.f_2 firstFactoryProvider,
      A7.f_2 secondFactoryProvider,
      A7.f_2 thirdFactoryProvider) {
    this.firstFactoryProvider = firstFactoryProvider;
    this.secondFactoryProvider = secondFactoryProvider;
    this.thirdFactoryProvider = thirdFactoryProvider;
  }

  public static TravelInsuranceUiProvidersFactory create(
      A7.f_2 firstFactoryProvider,
      A7.f_2 secondFactoryProvider,
      A7.f_2 thirdFactoryProvider) {
    return new TravelInsuranceUiProvidersFactory(
        firstFactoryProvider, secondFactoryProvider, thirdFactoryProvider);
  }

  public static TravelInsuranceUiProviders newTravelInsuranceUiProviders(
      javax.inject.Provider firstFactory,
      javax.inject.Provider secondFactory,
      javax.inject.Provider thirdFactory) {
    return new TravelInsuranceUiProviders(firstFactory, secondFactory, thirdFactory);
  }

  // Hands the providers themselves over, not the instances they supply.
  @Override
  public TravelInsuranceUiProviders get() {
    return newTravelInsuranceUiProviders(
        firstFactoryProvider, secondFactoryProvider, thirdFactoryProvider);
  }
}
