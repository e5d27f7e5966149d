/*
 * Dagger factory that builds a PartnersListLauncher with its no-argument constructor and then sets
 * two fields through PartnersBaseMembersInjector's static setters: the ComboBoxOptionsPresenter
 * from sessionProvider becomes productsComboBoxController, and the Resources object becomes
 * resources. Each get() reads both providers again and returns a new launcher; a provider of the
 * wrong type fails at its cast with ClassCastException.
 */
package sk.garvevex.mobile.partners.platform;

import android.content.res.Resources;

import app.ui.di.ComboBoxOptionsPresenter;

public final class PartnersBaseFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider sessionProvider;

  private final dagger.internal.Provider resourcesProvider;

  public PartnersBaseFactory(dagger.internal.Provider sessionProvider,
      dagger.internal.Provider resourcesProvider) {
    this.sessionProvider = sessionProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PartnersListLauncher get() {
    PartnersListLauncher instance = newPartnersBase();
    PartnersBaseMembersInjector.setSession(instance, (ComboBoxOptionsPresenter) sessionProvider.get());
    PartnersBaseMembersInjector.setResources(instance, (Resources) resourcesProvider.get());
    return instance;
  }

  public static PartnersBaseFactory create(dagger.internal.Provider sessionProvider,
      dagger.internal.Provider resourcesProvider) {
    return new PartnersBaseFactory(sessionProvider, resourcesProvider);
  }

  public static PartnersListLauncher newPartnersBase() {
    return new PartnersListLauncher();
  }
}
