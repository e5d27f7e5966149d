/*
 * Creates a TravelInsuranceCalculationScreen and wires it in three steps. The screen flow
 * controller is resolved at once and set through the shared ScreenMembersInjector. The navigator
 * and the CalculationPresenter are handed over as providers rather than values, so the screen
 * fetches its presenter later, only when it calls get.
 */
package sk.garvevex.mobile.travelinsurance.calculation.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Factory for creating {@link TravelInsuranceCalculationScreen} instances.
 *
 */
public final class CalculationScreenFactory implements Factory<TravelInsuranceCalculationScreen> {
  private final Provider<ScreenFlowController> screenFlowProvider;
  /**
   * Raw Provider whose element type is not fixed here; it is always passed on unresolved.
   */
  private final Provider labelProvider;
  private final Provider<CalculationPresenter> handlerProvider;

  public CalculationScreenFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider labelProvider,
      Provider<CalculationPresenter> handlerProvider
  ) {
    this.screenFlowProvider = screenFlowProvider;
    this.labelProvider = labelProvider;
    this.handlerProvider = handlerProvider;
  }

  public static CalculationScreenFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider labelProvider,
      Provider<CalculationPresenter> handlerProvider
  ) {
    return new CalculationScreenFactory(screenFlowProvider, labelProvider, handlerProvider);
  }

  public static TravelInsuranceCalculationScreen newInstance() {
    return new TravelInsuranceCalculationScreen();
  }

  @Override
  public TravelInsuranceCalculationScreen get() {
      TravelInsuranceCalculationScreen instance = newInstance();
      ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
      // labelProvider itself is passed, so nothing is fetched from it at this point.
      ScreenMembersInjector.setNavigator(instance, labelProvider);
      // handlerProvider is accepted where injectHandler expects a javax.inject.Provider. Whether
      // repeated get calls in the screen return one presenter or several depends on how that
      // provider is scoped.
      CalculationScreenMembersInjector.injectHandler(instance, handlerProvider);
      return instance;
  }
}
