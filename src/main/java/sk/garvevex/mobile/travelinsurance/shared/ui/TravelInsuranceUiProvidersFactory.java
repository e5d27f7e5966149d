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
      N8.a_2 firstFactory,
      N8.a_2 secondFactory,
      N8.a_2 thirdFactory) {
    return new TravelInsuranceUiProviders(firstFactory, secondFactory, thirdFactory);
  }

  // Hands the providers themselves over, not the instances they supply.
  @Override
  public TravelInsuranceUiProviders get() {
    return newTravelInsuranceUiProviders(
        firstFactoryProvider, secondFactoryProvider, thirdFactoryProvider);
  }
}
