/*
 * Applies the same two ScreenMembersInjector steps as SimpleScreenflowFactory.get to an existing
 * SimpleContactCreateScreen, without constructing it.
 */
package sk.garvevex.mobile.notifications.ui.contact.simple;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SimpleScreenflowMembersInjector implements MembersInjector<SimpleContactCreateScreen> {
  private Provider<ScreenFlowController> screenflowProvider;

  private Provider helperProvider;

  @Override
  public void injectMembers(SimpleContactCreateScreen instance) {
    injectScreenflow(instance);
  }

  public void injectScreenflow(SimpleContactCreateScreen screen) {
    ScreenMembersInjector.setScreenFlow(screen, screenflowProvider.get());
    // The provider itself is passed, so the navigator is resolved later by the receiver.
    ScreenMembersInjector.setNavigator(screen, helperProvider);
  }
}
