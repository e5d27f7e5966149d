/*
 * Fills the screen flow and navigator fields of a MivoTroRouter.CheckpointScreenInvoker
 * constructed elsewhere, through ScreenMembersInjector; injectMembers only delegates to
 * injectFields.
 */
package sk.garvevex.mobile.mivotro.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

/**
 * Sets the same two fields as MivoTroScreenProvider.get on an existing
 * CheckpointScreenInvoker. Change both together.
 */
public final class MivoTroScreenMembersInjector implements MembersInjector<MivoTroRouter.CheckpointScreenInvoker> {
  private Provider<ScreenFlowController> screenFlowControllerProvider;

  private Provider navigatorProvider;

  @Override
  public void injectMembers(MivoTroRouter.CheckpointScreenInvoker instance) {
    injectFields(instance);
  }

  public void injectFields(MivoTroRouter.CheckpointScreenInvoker instance) {
    // Only the screen flow controller is resolved; the navigator is handed over as its unresolved
    // provider.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowControllerProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }
}
