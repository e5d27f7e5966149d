/*
 * Builds a PaymentPartnersCheckpointFlow with its no-argument constructor, then sets its screen
 * flow and navigator through ScreenMembersInjector. The two providers are used differently:
 * flowProvider is read on each get() and its value cast to ScreenFlowController, while flowHolder
 * is handed to setNavigator as the provider itself, not as a value read from it.
 */
package sk.garvevex.mobile.partners.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PartnersDetailScreenFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider flowProvider;

  private final dagger.internal.Provider flowHolder;

  public PartnersDetailScreenFactory(dagger.internal.Provider flowProvider,
      dagger.internal.Provider flowHolder) {
    this.flowProvider = flowProvider;
    this.flowHolder = flowHolder;
  }

  @Override
  public PaymentPartnersCheckpointFlow get() {
    PaymentPartnersCheckpointFlow instance = newScreen();
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, flowHolder);
    return instance;
  }

  public static PartnersDetailScreenFactory create(dagger.internal.Provider flowProvider,
      dagger.internal.Provider flowHolder) {
    return new PartnersDetailScreenFactory(flowProvider, flowHolder);
  }

  public static PaymentPartnersCheckpointFlow newScreen() {
    return new PaymentPartnersCheckpointFlow();
  }
}
