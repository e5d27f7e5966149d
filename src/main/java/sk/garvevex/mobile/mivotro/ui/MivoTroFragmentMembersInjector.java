/*
 * Fills two fields, through ScreenStateInjector, on a MivoTroRouter.RegularScreenInvoker created
 * elsewhere. The screen flow controller is resolved with get() at injection time. The navigator is
 * passed as the provider object itself.
 */
package sk.garvevex.mobile.mivotro.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

/**
 * Performs the same two field settings as MivoTroFragmentProvider.get on an existing invoker.
 * Both must stay in sync.
 */
public final class MivoTroFragmentMembersInjector implements MembersInjector<MivoTroRouter.RegularScreenInvoker> {
  private Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * A raw provider that is handed unresolved to setNavigator, so no navigator is obtained here.
   */
  private Provider navigatorProvider;

  @Override
  public void injectMembers(MivoTroRouter.RegularScreenInvoker instance) {
    injectFields(instance);
  }

  public void injectFields(MivoTroRouter.RegularScreenInvoker instance) {
    ScreenStateInjector.setScreenFlow(instance, screenFlowControllerProvider.get());
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
  }
}
