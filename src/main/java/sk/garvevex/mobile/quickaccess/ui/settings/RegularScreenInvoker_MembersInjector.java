/*
 * Applies the ScreenStateInjector steps of RegularScreenInvoker_Factory.get() to an existing
 * RegularScreenInvoker: the screen flow controller is resolved at injection time, and the
 * navigator provider is passed unresolved.
 */
package sk.garvevex.mobile.quickaccess.ui.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class RegularScreenInvoker_MembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> screenFlowControllerProvider;

  private Provider navigatorProvider;

  public void injectFields(QuickAccessSettingsFlow.RegularScreenInvoker instance) {
    ScreenStateInjector.setScreenFlow(instance, screenFlowControllerProvider.get());
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Unchecked cast: any other type fails with ClassCastException before injection starts.
    injectFields((QuickAccessSettingsFlow.RegularScreenInvoker) instance);
  }
}
