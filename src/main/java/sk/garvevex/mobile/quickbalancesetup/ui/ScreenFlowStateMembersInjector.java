/*
 * Fills the screen flow and navigator of an existing CheckpointScreenInvoker, using the same two
 * ScreenMembersInjector calls as ScreenFlowStateFactory.get but on an object created elsewhere.
 */
package sk.garvevex.mobile.quickbalancesetup.ui;

import sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupNavigator.CheckpointScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class ScreenFlowStateMembersInjector implements MembersInjector {
  private dagger.internal.Provider screenFlowProvider;

  private dagger.internal.Provider dependencyProvider;

  @Override
  public void injectMembers(Object o) {
    // Throws ClassCastException for any argument that is not a CheckpointScreenInvoker.
    injectState((CheckpointScreenInvoker) o);
  }

  public void injectState(CheckpointScreenInvoker instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, dependencyProvider);
  }
}
