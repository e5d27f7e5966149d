/*
 * Builds a CheckpointScreenInvoker with its no-arg constructor and then sets its screen flow and
 * navigator through ScreenMembersInjector. The invoker is complete only after get() returns,
 * because an object from newInstance() alone has neither value set. create() and the constructor
 * only store the two providers and resolve nothing.
 */
package sk.garvevex.mobile.quickaccess.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CheckpointScreenInvoker_Factory implements Factory<QuickAccessSettingsFlow.CheckpointScreenInvoker> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Raw provider whose element type is not fixed here; it is never resolved in this class, only
   * passed on as the provider itself.
   */
  private final Provider navigatorProvider;

  public CheckpointScreenInvoker_Factory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider navigatorProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public QuickAccessSettingsFlow.CheckpointScreenInvoker get() {
    QuickAccessSettingsFlow.CheckpointScreenInvoker instance = newInstance();
    // The screen flow controller is resolved now, once for each invoker built.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowControllerProvider.get());
    // The navigator goes in as a provider, not a value, so the invoker fetches it when it needs it
    // rather than at construction.
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }

  public static CheckpointScreenInvoker_Factory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider navigatorProvider) {
    return new CheckpointScreenInvoker_Factory(screenFlowControllerProvider, navigatorProvider);
  }

  public static QuickAccessSettingsFlow.CheckpointScreenInvoker newInstance() {
    return new QuickAccessSettingsFlow.CheckpointScreenInvoker();
  }
}
