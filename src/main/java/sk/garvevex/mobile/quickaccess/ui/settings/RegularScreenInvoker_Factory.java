/*
 * Builds a RegularScreenInvoker with its no-arg constructor and then sets the screen flow and
 * navigator through ScreenStateInjector, mirroring what CheckpointScreenInvoker_Factory does
 * through ScreenMembersInjector. Only get() yields an invoker with both values set.
 */
package sk.garvevex.mobile.quickaccess.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class RegularScreenInvoker_Factory implements Factory<QuickAccessSettingsFlow.RegularScreenInvoker> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Raw provider, never resolved here; it is passed on as is.
   */
  private final Provider navigatorProvider;

  public RegularScreenInvoker_Factory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider navigatorProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public QuickAccessSettingsFlow.RegularScreenInvoker get() {
    QuickAccessSettingsFlow.RegularScreenInvoker instance = newInstance();
    // The screen flow controller is resolved now, once for each invoker.
    ScreenStateInjector.setScreenFlow(instance, screenFlowControllerProvider.get());
    // The navigator stays a provider, so the invoker fetches its value when it needs one rather
    // than here.
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }

  public static RegularScreenInvoker_Factory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider navigatorProvider) {
    return new RegularScreenInvoker_Factory(screenFlowControllerProvider, navigatorProvider);
  }

  public static QuickAccessSettingsFlow.RegularScreenInvoker newInstance(
      ) {
    return new QuickAccessSettingsFlow.RegularScreenInvoker();
  }
}
