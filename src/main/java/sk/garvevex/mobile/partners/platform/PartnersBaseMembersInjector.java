/*
 * Sets the two injectable fields of an existing PartnersListLauncher: productsComboBoxController
 * from the session provider's ComboBoxOptionsPresenter, and resources from the Resources provider.
 * The static setters write the fields directly and are shared with PartnersBaseFactory, which
 * calls them on each launcher it creates.
 */
package sk.garvevex.mobile.partners.platform;

import android.content.res.Resources;

import app.ui.di.ComboBoxOptionsPresenter;

public final class PartnersBaseMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider sessionProvider;

  private dagger.internal.Provider resourcesProvider;

  @Override
  public void injectMembers(Object instance) {
    injectBase((PartnersListLauncher) instance);
  }

  public void injectBase(PartnersListLauncher instance) {
    setSession(instance, (ComboBoxOptionsPresenter) sessionProvider.get());
    setResources(instance, (Resources) resourcesProvider.get());
  }

  public static void setSession(PartnersListLauncher instance,
      ComboBoxOptionsPresenter value) {
    instance.productsComboBoxController = value;
  }

  public static void setResources(PartnersListLauncher instance, Resources value) {
    instance.resources = value;
  }
}
