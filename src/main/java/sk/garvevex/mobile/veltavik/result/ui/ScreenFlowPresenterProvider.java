package sk.garvevex.mobile.veltavik.result.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds the creating flow with a no-argument constructor and then sets its two members, so the
 * flow is incomplete until get() returns.
 */
public final class ScreenFlowPresenterProvider implements A7.c_2 {
  private final A7.f_2 flowProvider;

  private final A7.f_2 screenKeyProvider;

  public ScreenFlowPresenterProvider(A7.f_2 flowProvider,
      A7.f_2 screenKeyProvider) {
    this.flowProvider = flowProvider;
    this.screenKeyProvider = screenKeyProvider;
  }

  public static ScreenFlowPresenterProvider create(A7.f_2 flowProvider,
      A7.f_2 screenKeyProvider) {
    return new ScreenFlowPresenterProvider(flowProvider, screenKeyProvider);
  }

  public static CurrentAccountCreatingFlow createScreenFlow() {
    return new CurrentAccountCreatingFlow();
  }

  @Override
  public CurrentAccountCreatingFlow get() {
    CurrentAccountCreatingFlow instance = createScreenFlow();
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    // The screen key provider is handed over unresolved, unlike flowProvider, which is resolved
    // here.
    ScreenMembersInjector.setNavigator(instance, screenKeyProvider);
    return instance;
  }
}
