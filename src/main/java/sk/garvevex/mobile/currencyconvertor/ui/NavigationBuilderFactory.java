/*
 * Builds ToolbarNavigator.MenuScreenInvoker objects. get() creates one with newBuilder, sets the
 * ScreenFlowController taken from screenFlowProvider, and then passes handlerProvider itself
 * through ScreenStateInjector. ToolbarNavigator takes such an invoker as its second constructor
 * argument, as ViewModelFactory shows.
 */
package sk.garvevex.mobile.currencyconvertor.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class NavigationBuilderFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider screenFlowProvider;

  /**
   * Never called in this class; the builder receives the provider and decides when to ask it for a
   * value.
   */
  private final dagger.internal.Provider handlerProvider;

  public NavigationBuilderFactory(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider handlerProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.handlerProvider = handlerProvider;
  }

  public static NavigationBuilderFactory create(dagger.internal.Provider screenFlowProvider,
      dagger.internal.Provider handlerProvider) {
    return new NavigationBuilderFactory(screenFlowProvider, handlerProvider);
  }

  public static ToolbarNavigator.MenuScreenInvoker newBuilder() {
    return new ToolbarNavigator.MenuScreenInvoker();
  }

  @Override
  public ToolbarNavigator.MenuScreenInvoker get() {
    ToolbarNavigator.MenuScreenInvoker builder = newBuilder();
    // The screen flow is fetched now; if screenFlowProvider yields anything other than a
    // ScreenFlowController, this cast throws ClassCastException.
    ScreenStateInjector.setScreenFlow(builder, (ScreenFlowController) screenFlowProvider.get());
    // the provider itself is handed over, not its value
    ScreenStateInjector.setNavigator(builder, handlerProvider);
    return builder;
  }
}
