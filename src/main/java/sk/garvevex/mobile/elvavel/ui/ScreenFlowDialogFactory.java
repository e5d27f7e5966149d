/*
 * Creates FullscreenScreenInvoker objects with no constructor arguments, then sets their screen
 * flow and navigator through ScreenStateInjector. ScreenFlowBuilderFactory does the same for
 * checkpoint invokers but uses ScreenMembersInjector.
 */
package sk.garvevex.mobile.elvavel.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenFlowDialogFactory implements Factory<ElvaVelNavigator.FullscreenScreenInvoker> {
  private final Provider<ScreenFlowController> flowProvider;

  /**
   * A raw Provider whose value type is not declared; only the provider object itself is used.
   */
  private final Provider argsProvider;

  public ScreenFlowDialogFactory(Provider<ScreenFlowController> flowProvider,
      Provider argsProvider) {
    this.flowProvider = flowProvider;
    this.argsProvider = argsProvider;
  }

  public static ScreenFlowDialogFactory create(Provider<ScreenFlowController> flowProvider,
      Provider argsProvider) {
    return new ScreenFlowDialogFactory(flowProvider, argsProvider);
  }

  public static ElvaVelNavigator.FullscreenScreenInvoker newInstance() {
    return new ElvaVelNavigator.FullscreenScreenInvoker();
  }

  @Override
  public ElvaVelNavigator.FullscreenScreenInvoker get() {
    ElvaVelNavigator.FullscreenScreenInvoker invoker = newInstance();
    // The screen flow is set before the navigator, the same order ScreenFlowDialogMembersInjector
    // uses.
    ScreenStateInjector.setScreenFlow(invoker, flowProvider.get());
    ScreenStateInjector.setNavigator(invoker, argsProvider);
    return invoker;
  }
}
