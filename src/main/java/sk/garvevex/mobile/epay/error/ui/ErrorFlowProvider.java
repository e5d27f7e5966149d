/*
 * Supplies EpayInvalidUnsecuredScreenConfig objects, which take no dependencies: a single shared
 * factory, created on first use of the nested holder, returns a fresh config from every get().
 */
package sk.garvevex.mobile.epay.error.ui;

import dagger.internal.Factory;

public final class ErrorFlowProvider
    implements Factory<EpayInvalidUnsecuredScreenFlow.EpayInvalidUnsecuredScreenConfig> {


  /**
   * The JVM initialises this holder only when getInstance first reads it, so the shared instance
   * is created lazily without explicit locking.
   */
  private static final class InstanceHolder {
    static final ErrorFlowProvider INSTANCE = new ErrorFlowProvider();

  }


  public static ErrorFlowProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static EpayInvalidUnsecuredScreenFlow.EpayInvalidUnsecuredScreenConfig create() {
    return new EpayInvalidUnsecuredScreenFlow.EpayInvalidUnsecuredScreenConfig();
  }

  @Override
  public EpayInvalidUnsecuredScreenFlow.EpayInvalidUnsecuredScreenConfig get() {
    return create();
  }
}
