package sk.garvevex.mobile.obdavel.platform.settings;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds the settings screen invoker and sets its screen flow and navigator before returning it,
 * the same way SavingsScreenFactory does.
 */
public final class SettingsScreenFactory implements A7.c_2<ObdaVelSettingsScreenInvoker> {

  private final A7.f_2<ScreenFlowController> a;
  private final A7.f_2 b;

  public SettingsScreenFactory(
      A7.f_2<ScreenFlowController> a,
      A7.f_2 b) {
    this.a = a;
    this.b = b;
  }

  public static SettingsScreenFactory create(
      A7.f_2<ScreenFlowController> a,
      A7.f_2 b) {
    return new SettingsScreenFactory(a, b);
  }

  public static ObdaVelSettingsScreenInvoker newInstance() {
    return new ObdaVelSettingsScreenInvoker();
  }

  @Override
  public ObdaVelSettingsScreenInvoker get() {
    ObdaVelSettingsScreenInvoker instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, a.get());
    // The navigator gets provider b unresolved, while the screen flow gets the value from a.get().
    ScreenMembersInjector.setNavigator(instance, b);
    return instance;
  }
}
