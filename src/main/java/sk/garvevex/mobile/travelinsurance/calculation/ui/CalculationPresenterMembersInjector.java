/*
 * Writes a TravelInsuranceCreatePresenter into the createController field of a
 * CalculationPresenter. CalculationPresenterFactory calls the static injectPlatform right after
 * construction, and injectMembers does the same for an existing object after a cast.
 */
package sk.garvevex.mobile.travelinsurance.calculation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter;

/**
 * Injector for {@link CalculationPresenter}.
 *
 */
public final class CalculationPresenterMembersInjector implements MembersInjector {
  private Provider<TravelInsuranceCreatePresenter> platformProvider;

  public static void injectPlatform(CalculationPresenter instance,
      TravelInsuranceCreatePresenter platform
  ) {
    instance.createController = platform;
  }

  public void injectFields(CalculationPresenter instance) {
    injectPlatform(instance, platformProvider.get());
  }


  @Override
  public void injectMembers(Object instance) {
      // A non-CalculationPresenter argument throws ClassCastException here.
      injectFields((CalculationPresenter) instance);
  }
}
