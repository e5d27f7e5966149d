/*
 * Creates a MimeTecResultFlow with no constructor arguments on each get(), then sets its screen
 * flow and navigator through ScreenStateInjector. These are the same calls ScreenFlowViewInjector
 * makes on an existing instance.
 */
package sk.garvevex.mobile.veltavik.result.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowViewProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider flowProvider;

  /**
   * Passed on unresolved as the navigator; ScreenFlowViewInjector names the same role
   * screenKeyProvider.
   */
  private final dagger.internal.Provider flowKeyProvider;

  public ScreenFlowViewProvider(dagger.internal.Provider flowProvider,
      dagger.internal.Provider flowKeyProvider) {
    this.flowProvider = flowProvider;
    this.flowKeyProvider = flowKeyProvider;
  }

  public static ScreenFlowViewProvider create(dagger.internal.Provider flowProvider,
      dagger.internal.Provider flowKeyProvider) {
    return new ScreenFlowViewProvider(flowProvider, flowKeyProvider);
  }

  public static MimeTecResultFlow createScreenFlowView() {
    return new MimeTecResultFlow();
  }

  @Override
  public MimeTecResultFlow get() {
    MimeTecResultFlow instance = createScreenFlowView();
    // The screen flow is resolved and cast here, while flowKeyProvider on the next line is passed
    // on unresolved.
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    ScreenStateInjector.setNavigator(instance, flowKeyProvider);
    return instance;
  }
}
