/*
 * Builds ObdaVelSettingsScreenInvoker objects in two steps: newInstance creates a bare invoker,
 * then get() sets its screen flow from provider a, which is resolved on each call, and its
 * navigator from provider b.
 */
package sk.garvevex.mobile.obdavel.platform.settings;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SettingsScreenFactory implements dagger.internal.Factory<ObdaVelSettingsScreenInvoker> {

  private final dagger.internal.Provider<ScreenFlowController> a;
  private final dagger.internal.Provider b;

  public SettingsScreenFactory(
      dagger.internal.Provider<ScreenFlowController> a,
      dagger.internal.Provider b) {
    this.a = a;
    this.b = b;
  }

  public static SettingsScreenFactory create(
      dagger.internal.Provider<ScreenFlowController> a,
      dagger.internal.Provider b) {
    return new SettingsScreenFactory(a, b);
  }

  /**
   * The result has neither field set; only get() fills them.
   */
  public static ObdaVelSettingsScreenInvoker newInstance() {
    return new ObdaVelSettingsScreenInvoker();
  }

  @Override
  public ObdaVelSettingsScreenInvoker get() {
    ObdaVelSettingsScreenInvoker instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, a.get());
    // b is handed over as the provider itself rather than as b.get().
    ScreenMembersInjector.setNavigator(instance, b);
    return instance;
  }
}
