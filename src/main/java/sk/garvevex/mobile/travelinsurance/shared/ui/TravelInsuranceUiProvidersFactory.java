/*
 * Builds a TravelInsuranceUiProviders holder from three providers. The constructor and create only
 * store them. get() passes the stored providers unchanged to newTravelInsuranceUiProviders, whose
 * parameters are typed javax.inject.Provider, and no provider is asked for a value in this class.
 */
package sk.garvevex.mobile.travelinsurance.shared.ui;

@SuppressWarnings("unchecked")
public final class TravelInsuranceUiProvidersFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider firstFactoryProvider;
  private final dagger.internal.Provider secondFactoryProvider;
  private final dagger.internal.Provider thirdFactoryProvider;

  public TravelInsuranceUiProvidersFactory(
      dagger.internal.Provider firstFactoryProvider,
      dagger.internal.Provider secondFactoryProvider,
      dagger.internal.Provider thirdFactoryProvider) {
    this.firstFactoryProvider = firstFactoryProvider;
    this.secondFactoryProvider = secondFactoryProvider;
    this.thirdFactoryProvider = thirdFactoryProvider;
  }

  public static TravelInsuranceUiProvidersFactory create(
      dagger.internal.Provider firstFactoryProvider,
      dagger.internal.Provider secondFactoryProvider,
      dagger.internal.Provider thirdFactoryProvider) {
    return new TravelInsuranceUiProvidersFactory(
        firstFactoryProvider, secondFactoryProvider, thirdFactoryProvider);
  }

  /**
   * The three providers go to the TravelInsuranceUiProviders constructor in the same positions,
   * first, second and third. Swapping arguments here or in get() would swap what the holder
   * receives.
   */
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
