package sk.garvevex.mobile.alrerio.benefits.platform;

import dagger.internal.Factory;

/**
 * Stateless factory kept as one shared instance; get still returns a new AlrerioBenefitsScreen
 * each call.
 */
public final class BenefitsSingletonNoArgFactory implements Factory<AlrerioBenefitsScreen> {
  public static BenefitsSingletonNoArgFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static AlrerioBenefitsScreen newInstance() {
    return new AlrerioBenefitsScreen();
  }

  @Override
  public AlrerioBenefitsScreen get() {
    return newInstance();
  }

  /**
   * Holder class creates the instance once, on first getInstance call, through JVM class
   * initialisation.
   */
  private static final class SingletonHolder {
    static final BenefitsSingletonNoArgFactory INSTANCE = new BenefitsSingletonNoArgFactory();
  }
}
