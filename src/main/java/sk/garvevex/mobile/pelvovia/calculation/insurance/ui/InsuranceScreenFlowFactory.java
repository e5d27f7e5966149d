/*
 * Creates PelvoViaInsuranceScreen instances and fills them in one call. get builds the screen with
 * its no-argument constructor, sets the screen flow from one get call on screenFlowProvider, and
 * then gives titleProvider itself, unread, to setNavigator. Both setters write into the new
 * object, so they must run after it is constructed.
 */
package sk.garvevex.mobile.pelvovia.calculation.insurance.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

@SuppressWarnings("all")
public final class InsuranceScreenFlowFactory implements Factory<PelvoViaInsuranceScreen> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider titleProvider;

  public InsuranceScreenFlowFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider titleProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public PelvoViaInsuranceScreen get() {
    PelvoViaInsuranceScreen instance = newInsuranceScreen();
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, titleProvider);
    return instance;
  }

  public static InsuranceScreenFlowFactory create(
      Provider<ScreenFlowController> screenFlowProvider, Provider titleProvider) {
    return new InsuranceScreenFlowFactory(screenFlowProvider, titleProvider);
  }

  /**
   * Returns a bare screen with neither the screen flow nor the navigator set.
   */
  public static PelvoViaInsuranceScreen newInsuranceScreen() {
    return new PelvoViaInsuranceScreen();
  }
}
