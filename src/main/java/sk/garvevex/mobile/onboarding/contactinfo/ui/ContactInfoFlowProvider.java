/*
 * Supplies descriptors for the onboarding contact info screen. Both get and createFlow build a new
 * Descriptor with no inputs on every call, while getInstance always hands out one shared factory
 * object.
 */
package sk.garvevex.mobile.onboarding.contactinfo.ui;

import dagger.internal.Factory;

public final class ContactInfoFlowProvider implements Factory<OnboardingContactInfoScreen.Descriptor> {
  public static ContactInfoFlowProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public OnboardingContactInfoScreen.Descriptor get() {
    return createFlow();
  }

  /**
   * This holder class is loaded only when getInstance first runs, and JVM class initialization
   * happens once, so every caller receives the same factory.
   */
  private static final class SingletonHolder {
    static final ContactInfoFlowProvider INSTANCE = new ContactInfoFlowProvider();
  }

  public static OnboardingContactInfoScreen.Descriptor createFlow() {
    return new OnboardingContactInfoScreen.Descriptor();
  }
}
