/*
 * Builds RenbeZoScreenFlow with an empty constructor, then gives it a ScreenFlowController and a
 * provider of RenbeZoScreen through ScreenMembersInjector. The controller is resolved on every
 * get(), while the screen provider is handed over as it is.
 */
package sk.garvevex.mobile.renbezo.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Creates RenbeZoScreenFlow through its no-argument constructor and then injects two
 * fields. Those fields are therefore unset while the constructor runs.
 */
public final class RenbeZoScreenFactory implements Factory<RenbeZoScreenFlow> {
  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider<RenbeZoScreenFlow.RenbeZoScreen> screenListener;

  public RenbeZoScreenFactory(Provider<ScreenFlowController> screenFlowProvider,
      Provider<RenbeZoScreenFlow.RenbeZoScreen> screenListener) {
    this.screenFlowProvider = screenFlowProvider;
    this.screenListener = screenListener;
  }

  @Override
  public RenbeZoScreenFlow get() {
    RenbeZoScreenFlow instance = provide();
    // The ScreenFlowController is resolved here, once for each flow instance built.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // The provider, not a screen, is passed. The flow therefore gets a RenbeZoScreen only when it
    // calls get() on it, and may get several.
    ScreenMembersInjector.setNavigator(instance, screenListener);
    return instance;
  }

  public static RenbeZoScreenFactory create(Provider<ScreenFlowController> screenFlowProvider,
      Provider<RenbeZoScreenFlow.RenbeZoScreen> screenListener) {
    return new RenbeZoScreenFactory(screenFlowProvider, screenListener);
  }

  public static RenbeZoScreenFlow provide() {
    return new RenbeZoScreenFlow();
  }
}
