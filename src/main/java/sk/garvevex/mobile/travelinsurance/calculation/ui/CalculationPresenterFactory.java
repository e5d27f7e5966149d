/*
 * Builds CalculationPresenter in two stages: the constructor receives a HomepageUseCasePresenter,
 * and afterwards the createController field is set through CalculationPresenterMembersInjector.
 * create wraps the two providers in a factory, and every get call draws from both providers and
 * returns a new presenter.
 */
package sk.garvevex.mobile.travelinsurance.calculation.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter;

import app.galvavex.inject.HomepageUseCasePresenter;

/**
 * Factory for creating {@link CalculationPresenter} instances.
 *
 */
public final class CalculationPresenterFactory implements Factory<CalculationPresenter> {
  private final Provider<HomepageUseCasePresenter> argumentProvider;
  private final Provider<TravelInsuranceCreatePresenter> platformProvider;

  public CalculationPresenterFactory(Provider<HomepageUseCasePresenter> argumentProvider,
      Provider<TravelInsuranceCreatePresenter> platformProvider
  ) {
    this.argumentProvider = argumentProvider;
    this.platformProvider = platformProvider;
  }

  /**
   * Static alternative to the constructor that adds no caching of its own.
   */
  public static CalculationPresenterFactory create(Provider<HomepageUseCasePresenter> argumentProvider,
      Provider<TravelInsuranceCreatePresenter> platformProvider
  ) {
    return new CalculationPresenterFactory(argumentProvider, platformProvider);
  }

  public static CalculationPresenter newInstance(HomepageUseCasePresenter argument) {
    return new CalculationPresenter(argument);
  }

  @Override
  public CalculationPresenter get() {
      CalculationPresenter instance = newInstance(argumentProvider.get());
      // The platform value is written only after construction, so this factory has not set
      // createController while CalculationPresenter's constructor runs.
      CalculationPresenterMembersInjector.injectPlatform(instance, platformProvider.get());
      return instance;
  }
}
