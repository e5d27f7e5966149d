/*
 * Sets two fields on an existing CardsDetailInformationPresenter: resources from a Resources
 * value, and formatter from a CardProductActions value. ScreenPresenterFactory calls the static
 * helpers directly after construction. injectMembers instead resolves both providers and writes
 * the values through injectAll.
 */
package sk.garvevex.mobile.cards.information.shared.ui;

import dagger.internal.Provider;

import android.content.res.Resources;

import app.card.blocking.CardProductActions;

import dagger.MembersInjector;

public final class ScreenPresenter_MembersInjector implements MembersInjector {
  private Provider<Resources> resourcesProvider;

  private Provider<CardProductActions> modelProvider;

  public ScreenPresenter_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<CardProductActions> modelProvider) {
    this.resourcesProvider=resourcesProvider;
    this.modelProvider=modelProvider;
  }

  /**
   * Each helper is a plain field assignment, so calling it again overwrites the earlier value.
   */
  public static void injectModel(CardsDetailInformationPresenter instance,
      CardProductActions model) {
    instance.formatter=model;
  }

  public static void injectResources(CardsDetailInformationPresenter instance,
      Resources resources) {
    instance.resources=resources;
  }

  public void injectAll(CardsDetailInformationPresenter instance) {
    injectResources(instance,resourcesProvider.get());
    injectModel(instance,modelProvider.get());
  }

  @Override
  public void injectMembers(Object screen) {
    injectAll((CardsDetailInformationPresenter)screen);
  }
}
