/*
 * Writes Android Resources into the resources field of an existing DuplicateBirthIdValidator.
 * PersonalInfoResourcesFactory calls setResources right after constructing one, while injectFields
 * resolves resourcesProvider first.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui;

import android.content.res.Resources;

public final class PersonalInfoScreenMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider resourcesProvider;

  public static void setResources(DuplicateBirthIdValidator instance, Resources resources) {
    instance.resources = resources;
  }

  public void injectFields(DuplicateBirthIdValidator instance) {
    setResources(instance, (Resources) resourcesProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((DuplicateBirthIdValidator) instance);
  }
}
