/*
 * Builds ToolbarNavigator.BackScreenInvoker objects. get() creates one with newBuilder, sets the
 * ScreenFlowController from screenFlowProvider through ScreenMembersInjector, and then passes
 * handlerProvider itself. ToolbarNavigator takes such an invoker as its first constructor
 * argument, as ViewModelFactory shows.
 */
package sk.garvevex.mobile.currencyconvertor.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowBuilderFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider screenFlowProvider;

  /**
   * Never called in this class; the builder receives the provider unresolved.
   */
  private final dagger.internal.Provider handlerProvider;

  public ScreenFlowBuilderFactory(dagger.internal.Provider screenFlowProvider, dagger.internal.Provider handlerProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.handlerProvider = handlerProvider;
  }

  public static ScreenFlowBuilderFactory create(dagger.internal.Provider screenFlowProvider,
      dagger.internal.Provider handlerProvider) {
    return new ScreenFlowBuilderFactory(screenFlowProvider, handlerProvider);
  }

  public static ToolbarNavigator.BackScreenInvoker newBuilder() {
    return new ToolbarNavigator.BackScreenInvoker();
  }

  @Override
  public ToolbarNavigator.BackScreenInvoker get() {
    ToolbarNavigator.BackScreenInvoker builder = newBuilder();
    // The screen flow is fetched now; if screenFlowProvider yields anything other than a
    // ScreenFlowController, this cast throws ClassCastException.
    ScreenMembersInjector.setScreenFlow(builder, (ScreenFlowController) screenFlowProvider.get());
    // the provider itself is handed over, not its value
    ScreenMembersInjector.setNavigator(builder, handlerProvider);
    return builder;
  }
}
