/*
 * Produces CheckpointScreenInvoker objects. get() creates one with the no-argument constructor and
 * then sets its screen flow and navigator through ScreenMembersInjector. The screen flow is
 * resolved immediately, while the navigator is handed over unresolved, as the delegateProvider
 * itself.
 */
package sk.garvevex.mobile.fingerprintsettings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsScreenFlow.CheckpointScreenInvoker;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class FingerprintSettingsFirstScreenFactory implements Factory {
  private final Provider screenFlowProvider;

  private final Provider delegateProvider;

  public FingerprintSettingsFirstScreenFactory(Provider screenFlowProvider,
      Provider delegateProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.delegateProvider = delegateProvider;
  }

  public static FingerprintSettingsFirstScreenFactory create(
      Provider screenFlowProvider,
      Provider delegateProvider) {
    return new FingerprintSettingsFirstScreenFactory(screenFlowProvider, delegateProvider);
  }

  public static CheckpointScreenInvoker newInstance() {
    return new CheckpointScreenInvoker();
  }

  /**
   * The screen flow can only be set after newInstance(), since the invoker's constructor takes no
   * arguments for it; a new invoker is returned on every call.
   */
  @Override
  public CheckpointScreenInvoker get() {
    CheckpointScreenInvoker instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, delegateProvider);
    return instance;
  }
}
