/*
 * Supplies StandaloneProductKycSpec objects through a stateless singleton factory. Each get builds
 * a new spec.
 */
package sk.garvevex.mobile.kyc.standalone.ui;

import dagger.internal.Factory;
import sk.garvevex.mobile.kyc.standalone.ui.StandaloneProductKycScreen.StandaloneProductKycSpec;

public final class ReviewActionFactory implements Factory<StandaloneProductKycSpec>{
  /**
   * The holder class is initialized on the first getInstance call, so the single instance is
   * created lazily and safely under concurrent access.
   */
  private static final class InstanceHolder {
    static final ReviewActionFactory INSTANCE = new ReviewActionFactory();
  }

  public static ReviewActionFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static StandaloneProductKycSpec createAction() {
    return new StandaloneProductKycSpec();
  }

  @Override
  public StandaloneProductKycSpec get() {
    return createAction();
  }
}
