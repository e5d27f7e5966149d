/*
 * Shared, stateless factory for PersonalInfoPresenter.PersonalInfoScreen objects: instance()
 * returns the one factory, and each get() builds a new screen with the no-argument constructor.
 */
package sk.garvevex.mobile.onboarding.personalinfo.ui;

import dagger.internal.Factory;

public final class PersonalInfoPresenterProvider implements Factory<PersonalInfoPresenter.PersonalInfoScreen> {
  public static PersonalInfoPresenterProvider instance() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalInfoPresenter.PersonalInfoScreen newInstance() {
    return new PersonalInfoPresenter.PersonalInfoScreen();
  }

  @Override
  public PersonalInfoPresenter.PersonalInfoScreen get() {
    return newInstance();
  }

  /**
   * The JVM initializes this holder once, on first use by instance().
   */
  private static final class InstanceHolder {
    static final PersonalInfoPresenterProvider INSTANCE = new PersonalInfoPresenterProvider();
  }
}
