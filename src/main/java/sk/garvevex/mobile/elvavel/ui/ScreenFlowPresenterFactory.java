/*
 * Assembles an ElvaVelNavigator on each get call from a flow controller, an EmptyScreenHolder and
 * two invokers, each fetched from its own provider. The invoker types are the ones
 * ScreenFlowDialogFactory and ScreenFlowBuilderFactory produce. When those factories back the
 * providers, fetching here also runs their screen-flow and navigator wiring.
 */
package sk.garvevex.mobile.elvavel.ui;

import dagger.internal.Factory;

import dagger.internal.Provider;

import app.emptyScreen.EmptyScreenHolder;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Builds ElvaVelNavigator from the flow controller, an EmptyScreenHolder and the two screen
 * invokers.
 */
public final class ScreenFlowPresenterFactory implements Factory<ElvaVelNavigator> {
  private final Provider<ScreenFlowController> flowProvider;

  /**
   * Supplies the EmptyScreenHolder, which is passed second to the navigator.
   */
  private final Provider<EmptyScreenHolder> argsProvider;

  private final Provider<ElvaVelNavigator.FullscreenScreenInvoker> dialogProvider;

  private final Provider<ElvaVelNavigator.CheckpointScreenInvoker> builderProvider;

  public ScreenFlowPresenterFactory(Provider<ScreenFlowController> flowProvider,
      Provider<EmptyScreenHolder> argsProvider,
      Provider<ElvaVelNavigator.FullscreenScreenInvoker> dialogProvider,
      Provider<ElvaVelNavigator.CheckpointScreenInvoker> builderProvider) {
    this.flowProvider = flowProvider;
    this.argsProvider = argsProvider;
    this.dialogProvider = dialogProvider;
    this.builderProvider = builderProvider;
  }

  public static ScreenFlowPresenterFactory create(Provider<ScreenFlowController> flowProvider,
      Provider<EmptyScreenHolder> argsProvider,
      Provider<ElvaVelNavigator.FullscreenScreenInvoker> dialogProvider,
      Provider<ElvaVelNavigator.CheckpointScreenInvoker> builderProvider) {
    return new ScreenFlowPresenterFactory(flowProvider, argsProvider, dialogProvider, builderProvider);
  }

  /**
   * Arguments follow the ElvaVelNavigator constructor order: controller, empty-screen holder,
   * fullscreen invoker, checkpoint invoker. The four types all differ, so swapping any two fails
   * to compile.
   */
  public static ElvaVelNavigator newInstance(ScreenFlowController flowController,
      EmptyScreenHolder emptyScreenHolder,
      ElvaVelNavigator.FullscreenScreenInvoker fullscreenInvoker,
      ElvaVelNavigator.CheckpointScreenInvoker checkpointInvoker) {
    return new ElvaVelNavigator(flowController, emptyScreenHolder, fullscreenInvoker, checkpointInvoker);
  }

  @Override
  public ElvaVelNavigator get() {
    // Providers are read in argument order; an exception from any one stops the build before the
    // later providers are queried.
    return newInstance(this.flowProvider.get(), this.argsProvider.get(), this.dialogProvider.get(), this.builderProvider.get());
  }
}
