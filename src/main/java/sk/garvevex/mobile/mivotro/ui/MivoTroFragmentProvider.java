/*
 * Supplies MivoTroRouter.RegularScreenInvoker instances in two steps: newInstance runs the
 * no-argument constructor, then get() sets the screen flow and navigator through
 * ScreenStateInjector before returning the invoker. MivoTroFragmentMembersInjector repeats the
 * second step for invokers built elsewhere.
 */
package sk.garvevex.mobile.mivotro.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class MivoTroFragmentProvider implements Factory<MivoTroRouter.RegularScreenInvoker> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider navigatorProvider;

  public MivoTroFragmentProvider(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider navigatorProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MivoTroRouter.RegularScreenInvoker get() {
    MivoTroRouter.RegularScreenInvoker instance = newInstance();
    // The screen flow controller is resolved here, once per new invoker.
    ScreenStateInjector.setScreenFlow(instance, screenFlowControllerProvider.get());
    // The setter receives the navigator provider itself, not a resolved navigator.
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }

  public static MivoTroFragmentProvider create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider navigatorProvider) {
    return new MivoTroFragmentProvider(screenFlowControllerProvider, navigatorProvider);
  }

  /**
   * Returns an invoker with neither field set; a caller using it directly must set both through
   * ScreenStateInjector.
   */
  public static MivoTroRouter.RegularScreenInvoker newInstance() {
    return new MivoTroRouter.RegularScreenInvoker();
  }
}
