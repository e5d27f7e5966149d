/*
 * Supplies MivoTroRouter.CheckpointScreenInvoker instances. newInstance runs the no-argument
 * constructor, then get() sets the screen flow controller and the navigator on the new invoker.
 * MivoTroScreenMembersInjector repeats the same two settings for invokers built elsewhere.
 */
package sk.garvevex.mobile.mivotro.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Counterpart of MivoTroFragmentProvider for CheckpointScreenInvoker, using
 * ScreenMembersInjector instead of ScreenStateInjector.
 */
public final class MivoTroScreenProvider implements Factory<MivoTroRouter.CheckpointScreenInvoker> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider navigatorProvider;

  public MivoTroScreenProvider(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider navigatorProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MivoTroRouter.CheckpointScreenInvoker get() {
    MivoTroRouter.CheckpointScreenInvoker instance = newInstance();
    // Resolved once for each new invoker.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowControllerProvider.get());
    // Passes the provider object itself, not a navigator.
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }

  public static MivoTroScreenProvider create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider navigatorProvider) {
    return new MivoTroScreenProvider(screenFlowControllerProvider, navigatorProvider);
  }

  /**
   * Leaves both fields unset; a caller using it directly must set them through
   * ScreenMembersInjector before use.
   */
  public static MivoTroRouter.CheckpointScreenInvoker newInstance() {
    return new MivoTroRouter.CheckpointScreenInvoker();
  }
}
