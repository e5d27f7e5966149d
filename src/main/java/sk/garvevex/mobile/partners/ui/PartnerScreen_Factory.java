/*
 * Dagger Factory for PartnerCreateFlow. It builds the flow with its no-argument constructor and
 * then fills in the screen flow controller and the navigator through ScreenMembersInjector. The
 * controller is resolved from its Provider on every get, while the navigator Provider object
 * itself is handed over.
 */
package sk.garvevex.mobile.partners.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PartnerScreen_Factory implements Factory<PartnerCreateFlow> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  /**
   * This is a raw Provider type; it is passed unchanged to setNavigator, so no navigator value is
   * resolved here.
   */
  private final Provider navigatorProvider;

  public PartnerScreen_Factory(Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static PartnerScreen_Factory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider navigatorProvider) {
    return new PartnerScreen_Factory(screenFlowProvider, navigatorProvider);
  }

  public static PartnerCreateFlow newInstance() {
    return new PartnerCreateFlow();
  }

  @Override
  public PartnerCreateFlow get() {
    PartnerCreateFlow instance = newInstance();
    // Members are set after construction, so the returned flow is complete only after both setters
    // have run.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
