/*
 * Builds DuplicateBirthIdValidator with its no-argument constructor, then sets the resources field
 * through PersonalInfoScreenMembersInjector.setResources. That injector's injectFields performs
 * the same step on existing instances.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui;

import android.content.res.Resources;

public final class PersonalInfoResourcesFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider resourcesProvider;

  public PersonalInfoResourcesFactory(dagger.internal.Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static PersonalInfoResourcesFactory create(dagger.internal.Provider resourcesProvider) {
    return new PersonalInfoResourcesFactory(resourcesProvider);
  }

  public static DuplicateBirthIdValidator newPersonalInfoScreen() {
    return new DuplicateBirthIdValidator();
  }

  @Override
  public DuplicateBirthIdValidator get() {
    final DuplicateBirthIdValidator result =     newPersonalInfoScreen();
    // The validator has no Resources until this line, so its constructor runs without them.
    PersonalInfoScreenMembersInjector.setResources(result, (Resources) resourcesProvider.get());
    return result;
  }
}
