/*
 * Applies the two steps of CheckpointScreenInvoker_Factory.get() to an invoker that already
 * exists: the screen flow controller is resolved at injection time, and the navigator provider is
 * handed over unresolved.
 */
package sk.garvevex.mobile.quickaccess.ui.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CheckpointScreenInvoker_MembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> screenFlowControllerProvider;

  private Provider navigatorProvider;

  public void injectFields(QuickAccessSettingsFlow.CheckpointScreenInvoker instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowControllerProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Unchecked cast: passing any other type fails with ClassCastException before either value is
    // set.
    injectFields((QuickAccessSettingsFlow.CheckpointScreenInvoker) instance);
  }
}
