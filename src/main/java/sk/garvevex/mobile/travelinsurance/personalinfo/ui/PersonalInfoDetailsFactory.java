/*
 * Creates BirthIdInputPresenter objects by passing Android Resources from resourcesProvider to the
 * constructor. Nothing else is set.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui;

import android.content.res.Resources;

public final class PersonalInfoDetailsFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider resourcesProvider;

  public PersonalInfoDetailsFactory(dagger.internal.Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static PersonalInfoDetailsFactory create(dagger.internal.Provider resourcesProvider) {
    return new PersonalInfoDetailsFactory(resourcesProvider);
  }

  public static BirthIdInputPresenter newPersonalInfoDetails(Resources resources) {
    return new BirthIdInputPresenter(resources);
  }

  @Override
  public BirthIdInputPresenter get() {
    // Each get() resolves Resources again and builds a new presenter from it.
    return newPersonalInfoDetails((Resources) resourcesProvider.get());
  }
}
