/*
 * Supplies EpayAuthorizationScreenDefinition objects for Dagger with no dependencies; each get or
 * newInstance call returns a new definition.
 */
package sk.garvevex.mobile.epay.authorization.ui;

import dagger.internal.Factory;

public final class EpayAuthorizationStateFactory
    implements Factory<EpayAuthorizationFlow.EpayAuthorizationScreenDefinition> {
  @Override
  public EpayAuthorizationFlow.EpayAuthorizationScreenDefinition get() {
    return newInstance();
  }

  /**
   * The JVM initializes this holder only when instance() first reads INSTANCE, so the single
   * factory is created lazily without explicit locking.
   */
  private static final class InstanceHolder {
    static final EpayAuthorizationStateFactory INSTANCE = new EpayAuthorizationStateFactory();
  }

  public static EpayAuthorizationStateFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static EpayAuthorizationFlow.EpayAuthorizationScreenDefinition newInstance() {
    return new EpayAuthorizationFlow.EpayAuthorizationScreenDefinition();
  }
}
