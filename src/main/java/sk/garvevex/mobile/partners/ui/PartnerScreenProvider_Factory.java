/*
 * Dagger Factory that yields a new PartnerCreateScreen on each get call; it needs no dependencies,
 * so one shared factory instance serves all callers.
 */
package sk.garvevex.mobile.partners.ui;

import dagger.internal.Factory;

public final class PartnerScreenProvider_Factory implements Factory<PartnerCreateFlow.PartnerCreateScreen> {
  /**
   * The holder class builds the shared factory on first use of create, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    static final PartnerScreenProvider_Factory INSTANCE = new PartnerScreenProvider_Factory();
  }

  public static PartnerScreenProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerCreateFlow.PartnerCreateScreen newInstance() {
    return new PartnerCreateFlow.PartnerCreateScreen();
  }

  @Override
  public PartnerCreateFlow.PartnerCreateScreen get() {
    return newInstance();
  }
}
