/*
 * Supplies a PersonalInfoViewModel built around a PersonalInfoController; get() resolves the
 * controller from the stored Provider and passes it to newInstance, so each call creates a new
 * view model.
 */
package sk.garvevex.mobile.onboarding.personalinfo.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.onboarding.personalinfo.platform.PersonalInfoController;

public final class PersonalInfoInteractorFactory implements Factory<PersonalInfoViewModel> {
  private final Provider<PersonalInfoController> platformProvider;

  public PersonalInfoInteractorFactory(Provider<PersonalInfoController> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static PersonalInfoInteractorFactory create(
      Provider<PersonalInfoController> platformProvider) {
    return new PersonalInfoInteractorFactory(platformProvider);
  }

  public static PersonalInfoViewModel newInstance(PersonalInfoController platformProvider) {
    return new PersonalInfoViewModel(platformProvider);
  }

  @Override
  public PersonalInfoViewModel get() {
    // The controller is fetched when get() runs, not when the factory is created.
    return newInstance(platformProvider.get());
  }
}
