/*
 * Builds a MortgageSaleScreenFlow and then sets two members on it through ScreenStateInjector. Two
 * of the three providers are passed on as providers, not as values. The flow and the navigator can
 * therefore resolve them later, while only flowProvider is called once, here.
 */
package app.inject.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowFactory implements Factory<MortgageSaleScreenFlow> {
  private final Provider contextProvider;

  private final Provider<ScreenFlowController> flowProvider;

  private final Provider screenIdProvider;

  public ScreenFlowFactory(Provider contextProvider,
      Provider<ScreenFlowController> flowProvider, Provider screenIdProvider) {
    this.contextProvider = contextProvider;
    this.flowProvider = flowProvider;
    this.screenIdProvider = screenIdProvider;
  }

  public static ScreenFlowFactory create(Provider contextProvider,
      Provider<ScreenFlowController> flowProvider, Provider screenIdProvider) {
    return new ScreenFlowFactory(contextProvider, flowProvider, screenIdProvider);
  }

  /**
   * Takes a javax.inject.Provider instead of a value, so the flow gets its context each time it
   * asks, not once at construction.
   */
  public static MortgageSaleScreenFlow newInstance(javax.inject.Provider context) {
    return new MortgageSaleScreenFlow(context);
  }

  @Override
  public MortgageSaleScreenFlow get() {
    // contextProvider itself is passed, not contextProvider.get(), so nothing is read from it
    // while the flow is built.
    MortgageSaleScreenFlow flow = newInstance(contextProvider);
    ScreenStateInjector.setScreenFlow(flow, flowProvider.get());
    // screenIdProvider is handed over as a provider; it is not called here, unlike flowProvider on
    // the line above.
    ScreenStateInjector.setNavigator(flow, screenIdProvider);
    return flow;
  }
}
