/*
 * Creates a TravelInsuranceCreateNavigator and applies the same two setters as
 * CreateScreenMembersInjector. The screen-flow controller is resolved at once, while the navigator
 * provider is passed unresolved. Construction and create only store the two providers.
 */
package sk.garvevex.mobile.travelinsurance.create.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CreateScreenProvider implements Factory<TravelInsuranceCreateNavigator> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider navigatorProvider;

  public CreateScreenProvider(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider navigatorProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static CreateScreenProvider create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider navigatorProvider) {
    return new CreateScreenProvider(screenFlowControllerProvider, navigatorProvider);
  }

  /**
   * Returns a bare navigator with neither setter applied; get adds both.
   */
  public static TravelInsuranceCreateNavigator newScreen() { 
    return new TravelInsuranceCreateNavigator();
  }

  @Override
  public TravelInsuranceCreateNavigator get() {
    TravelInsuranceCreateNavigator instance = newScreen();
    // A fresh screen-flow controller lookup happens on every get. The navigator provider on the
    // next line is the same object for every instance this factory returns.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowControllerProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
