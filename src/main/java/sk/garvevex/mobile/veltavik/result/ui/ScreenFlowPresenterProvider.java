/*
 * Creates a CurrentAccountCreatingFlow with a no-argument constructor on each get(), then fills
 * its two members through ScreenMembersInjector. This matches
 * ScreenFlowPresenterInjector.injectFields.
 */
package sk.garvevex.mobile.veltavik.result.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowPresenterProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider flowProvider;

  private final dagger.internal.Provider screenKeyProvider;

  public ScreenFlowPresenterProvider(dagger.internal.Provider flowProvider,
      dagger.internal.Provider screenKeyProvider) {
    this.flowProvider = flowProvider;
    this.screenKeyProvider = screenKeyProvider;
  }

  public static ScreenFlowPresenterProvider create(dagger.internal.Provider flowProvider,
      dagger.internal.Provider screenKeyProvider) {
    return new ScreenFlowPresenterProvider(flowProvider, screenKeyProvider);
  }

  /**
   * Returns an instance with neither member set; get() sets both right after this call.
   */
  public static CurrentAccountCreatingFlow createScreenFlow() {
    return new CurrentAccountCreatingFlow();
  }

  @Override
  public CurrentAccountCreatingFlow get() {
    CurrentAccountCreatingFlow instance = createScreenFlow();
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    // Unlike flowProvider, screenKeyProvider is passed as a provider, which leaves resolution to
    // the flow.
    ScreenMembersInjector.setNavigator(instance, screenKeyProvider);
    return instance;
  }
}
