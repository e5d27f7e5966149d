/*
 * Supplies StandaloneBasicKycSpec objects through a stateless singleton factory. Each get returns
 * a new spec.
 */
package sk.garvevex.mobile.kyc.standalone.ui;

import dagger.internal.Factory;
import sk.garvevex.mobile.kyc.standalone.ui.StandaloneBasicKycScreen.StandaloneBasicKycSpec;

public final class NavigationActionFactory implements Factory<StandaloneBasicKycSpec>{
  /**
   * The JVM initializes the holder class on the first getInstance call, which makes creating the
   * shared instance both lazy and thread-safe.
   */
  private static final class InstanceHolder {
    static final NavigationActionFactory INSTANCE = new NavigationActionFactory();
  }

  public static NavigationActionFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static StandaloneBasicKycSpec createAction() {
    return new StandaloneBasicKycSpec();
  }

  @Override
  public StandaloneBasicKycSpec get() {
    return createAction();
  }
}
