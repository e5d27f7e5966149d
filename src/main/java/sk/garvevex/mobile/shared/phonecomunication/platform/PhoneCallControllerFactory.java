/*
 * Hands out IdentityPhoneNumberNormalizer objects through one factory instance; get() and
 * createCallController() each return a new normalizer that needs no dependencies.
 */
package sk.garvevex.mobile.shared.phonecomunication.platform;

import dagger.internal.Factory;

public final class PhoneCallControllerFactory implements Factory<IdentityPhoneNumberNormalizer> {
  public static PhoneCallControllerFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static IdentityPhoneNumberNormalizer createCallController() {
    return new IdentityPhoneNumberNormalizer();
  }

  @Override
  public IdentityPhoneNumberNormalizer get() {
    return createCallController();
  }

  /**
   * Initialised when getInstance() is first called.
   */
  private static final class InstanceHolder {
    static final PhoneCallControllerFactory instance = new PhoneCallControllerFactory();
  }
}
