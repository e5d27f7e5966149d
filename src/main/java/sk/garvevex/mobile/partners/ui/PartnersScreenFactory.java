/*
 * Builds a PartnersListFlow with its no-argument constructor and fills it through
 * ScreenStateInjector. The screen flow receives flowProvider's value cast to ScreenFlowController,
 * while the navigator receives the flowHolder provider object without reading it. A new screen is
 * returned on each get().
 */
package sk.garvevex.mobile.partners.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class PartnersScreenFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider flowProvider;

  private final dagger.internal.Provider flowHolder;

  public PartnersScreenFactory(dagger.internal.Provider flowProvider,
      dagger.internal.Provider flowHolder) {
    this.flowProvider = flowProvider;
    this.flowHolder = flowHolder;
  }

  @Override
  public PartnersListFlow get() {
    PartnersListFlow instance = newScreen();
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    ScreenStateInjector.setNavigator(instance, flowHolder);
    return instance;
  }

  public static PartnersScreenFactory create(dagger.internal.Provider flowProvider,
      dagger.internal.Provider flowHolder) {
    return new PartnersScreenFactory(flowProvider, flowHolder);
  }

  public static PartnersListFlow newScreen() {
    return new PartnersListFlow();
  }
}
