/*
 * Builds UnsecuredObdaVelSavingsScreenInvoker objects: get() creates a bare one with newInstance,
 * then sets its screen flow from provider a, which is resolved on each call, and its navigator
 * from provider b.
 */
package sk.garvevex.mobile.obdavel.platform.savings;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SavingsScreenFactory implements dagger.internal.Factory<UnsecuredObdaVelSavingsScreenInvoker> {

  private final dagger.internal.Provider<ScreenFlowController> a;
  private final dagger.internal.Provider b;

  public SavingsScreenFactory(
      dagger.internal.Provider<ScreenFlowController> a,
      dagger.internal.Provider b) {
    this.a = a;
    this.b = b;
  }

  public static SavingsScreenFactory create(
      dagger.internal.Provider<ScreenFlowController> a,
      dagger.internal.Provider b) {
    return new SavingsScreenFactory(a, b);
  }

  /**
   * Returns an invoker with neither field set; only get() fills them.
   */
  public static UnsecuredObdaVelSavingsScreenInvoker newInstance() {
    return new UnsecuredObdaVelSavingsScreenInvoker();
  }

  @Override
  public UnsecuredObdaVelSavingsScreenInvoker get() {
    UnsecuredObdaVelSavingsScreenInvoker instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, a.get());
    // The provider b itself is passed, not b.get(), so nothing is resolved from it here.
    ScreenMembersInjector.setNavigator(instance, b);
    return instance;
  }
}
