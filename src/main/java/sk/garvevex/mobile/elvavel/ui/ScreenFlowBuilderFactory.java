/*
 * Builds a CheckpointScreenInvoker with its no-argument constructor, then wires it through
 * ScreenMembersInjector with a flow controller and a navigator source. Both steps happen on every
 * get call.
 */
package sk.garvevex.mobile.elvavel.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowBuilderFactory implements Factory<ElvaVelNavigator.CheckpointScreenInvoker> {
  private final Provider<ScreenFlowController> flowProvider;

  /**
   * A raw Provider, so its value type is not fixed here.
   */
  private final Provider argsProvider;

  public ScreenFlowBuilderFactory(Provider<ScreenFlowController> flowProvider,
      Provider argsProvider) {
    this.flowProvider = flowProvider;
    this.argsProvider = argsProvider;
  }

  public static ScreenFlowBuilderFactory create(Provider<ScreenFlowController> flowProvider,
      Provider argsProvider) {
    return new ScreenFlowBuilderFactory(flowProvider, argsProvider);
  }

  public static ElvaVelNavigator.CheckpointScreenInvoker newInstance() {
    return new ElvaVelNavigator.CheckpointScreenInvoker();
  }

  @Override
  public ElvaVelNavigator.CheckpointScreenInvoker get() {
    ElvaVelNavigator.CheckpointScreenInvoker invoker = newInstance();
    ScreenMembersInjector.setScreenFlow(invoker, flowProvider.get());
    // Unlike the flow controller, the provider object itself is handed over, not a value fetched
    // from it.
    ScreenMembersInjector.setNavigator(invoker, argsProvider);
    return invoker;
  }
}
