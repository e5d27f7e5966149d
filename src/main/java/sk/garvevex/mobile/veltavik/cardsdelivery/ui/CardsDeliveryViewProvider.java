/*
 * Returns a newly built ActionsHolder on every get, so two callers never receive the same holder
 * from this factory.
 */
package sk.garvevex.mobile.veltavik.cardsdelivery.ui;

import ui.dimens.Dimensions;

import dagger.internal.Factory;

import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.codetable.platform.CountryListController;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

import sk.garvevex.mobile.shared.country.ui.CountryViewMembersInjector;

/**
 * Builds a ActionsHolder with constructor injection of Dimensions, then sets the
 * country-view members through the shared CountryViewMembersInjector.
 */
public final class CardsDeliveryViewProvider implements Factory {
  private Provider dimensionsProvider;

  private Provider comboBoxControllerProvider;

  private Provider codeTableProvider;

  private Provider resourcesProvider;

  @Override
  public ActionsHolder get() {
    // Dimensions is the only constructor input. The other three values are applied only after the
    // holder exists, so its constructor cannot see them.
    ActionsHolder instance = create((Dimensions) dimensionsProvider.get());
    CountryViewMembersInjector.injectComboBox(instance, (ComboBoxFlowController) comboBoxControllerProvider.get());
    CountryViewMembersInjector.injectCodeTable(instance, (CountryListController) codeTableProvider.get());
    CountryViewMembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    return instance;
  }

  /**
   * Builds the holder with nothing else set; a caller using it alone must then apply the
   * CountryViewMembersInjector setters itself.
   */
  public static ActionsHolder create(Dimensions _dimensions) {
    return new ActionsHolder(_dimensions);
  }
}
