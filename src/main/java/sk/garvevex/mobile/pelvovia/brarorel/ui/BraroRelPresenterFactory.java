package sk.garvevex.mobile.pelvovia.brarorel.ui;

import A7.c_2;
import A7.f_2;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds a BraroRelFlow and then sets its screen flow controller and navigator.
 */
public final class BraroRelPresenterFactory
    implements c_2 {
  private final f_2 screenProvider;

  private final f_2 flowProvider;

  private final f_2 presenterProvider;

  public BraroRelPresenterFactory(f_2 screenProvider,
      f_2 flowProvider, f_2 presenterProvider) {
    this.screenProvider = screenProvider;
    this.flowProvider = flowProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BraroRelFlow get() {
    // The flow receives the provider itself, not a provided instance.
    BraroRelFlow instance = newInstance(screenProvider);
    // Set after construction; only the controller is resolved now.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, presenterProvider);
    return instance;
  }

  public static BraroRelPresenterFactory create(f_2 screenProvider,
      f_2 flowProvider,
      f_2 presenterProvider) {
    return new BraroRelPresenterFactory(screenProvider, flowProvider, presenterProvider);
  }

  public static BraroRelFlow newInstance(javax.inject.Provider screenProvider) {
    return new BraroRelFlow(screenProvider);
  }
}
