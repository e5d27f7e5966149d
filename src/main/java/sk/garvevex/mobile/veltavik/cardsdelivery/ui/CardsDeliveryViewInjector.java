/*
 * Fills an ActionsHolder's country-view members from three providers, with one get call each. Each
 * assignment is delegated to CountryViewMembersInjector rather than written to a field directly.
 */
package sk.garvevex.mobile.veltavik.cardsdelivery.ui;

import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.codetable.platform.CountryListController;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

import sk.garvevex.mobile.shared.country.ui.CountryViewMembersInjector;

import dagger.MembersInjector;

/**
 * Member-only injector for an already constructed ActionsHolder. It sets the same
 * three members as CardsDeliveryViewProvider.get, in the same order.
 */
public final class CardsDeliveryViewInjector implements MembersInjector {
  private Provider comboBoxControllerProvider;

  private Provider codeTableProvider;

  private Provider resourcesProvider;

  /**
   * Parameter order is combo box, code table, resources. All three are raw providers, so a mix-up
   * still compiles and fails at a cast in injectFields.
   */
  public CardsDeliveryViewInjector(Provider comboBoxControllerProvider, Provider codeTableProvider,
      Provider resourcesProvider) {
    this.comboBoxControllerProvider = comboBoxControllerProvider;
    this.codeTableProvider = codeTableProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * A target that is not a ActionsHolder throws ClassCastException.
   */
  @Override
  public void injectMembers(Object target) {
    CardsDeliveryViewInjector.this.injectFields((ActionsHolder) target);
  }

  /**
   * Each provider is read once per call. If one returns the wrong type, the members set before it
   * stay set and the rest are skipped.
   */
  public void injectFields(ActionsHolder instance) {
    CountryViewMembersInjector.injectComboBox(instance, (ComboBoxFlowController) comboBoxControllerProvider.get());
    CountryViewMembersInjector.injectCodeTable(instance, (CountryListController) codeTableProvider.get());
    CountryViewMembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
  }
}
