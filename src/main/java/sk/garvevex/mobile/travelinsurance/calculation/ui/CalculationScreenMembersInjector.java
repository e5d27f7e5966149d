/*
 * Applies the calculation screen's wiring to an existing TravelInsuranceCalculationScreen in the
 * same order as CalculationScreenFactory: the screen flow value first, then the navigator
 * provider, then the presenter provider. injectHandler stores the presenter provider in
 * calculationPresenter, leaving the screen to resolve the presenter itself.
 */
package sk.garvevex.mobile.travelinsurance.calculation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Injector for {@link TravelInsuranceCalculationScreen}.
 *
 */
public final class CalculationScreenMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> screenFlowProvider;
  private Provider labelProvider;
  private Provider<CalculationPresenter> handlerProvider;

  public static void injectHandler(TravelInsuranceCalculationScreen instance,
      javax.inject.Provider<CalculationPresenter> handler
  ) {
    instance.calculationPresenter = handler;
  }

  public void injectFields(TravelInsuranceCalculationScreen instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, labelProvider);
    // The provider, not a presenter, is stored, so no CalculationPresenter is built during
    // injection.
    injectHandler(instance, handlerProvider);
  }


  @Override
  public void injectMembers(Object instance) {
      // The cast throws ClassCastException unless the object is a
      // TravelInsuranceCalculationScreen.
      injectFields((TravelInsuranceCalculationScreen) instance);
  }
}
