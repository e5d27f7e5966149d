/*
 * Fills the three dependency fields of a CountryPicker: a combo-box flow controller, a country
 * list controller and Android Resources. injectMembers delegates to injectFields, which draws one
 * value from each provider and hands it to a static setter that writes straight into the picker's
 * field. The static setters can also be called alone to set a single field.
 */
package sk.garvevex.mobile.shared.country.ui;

import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.codetable.platform.CountryListController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

import dagger.MembersInjector;

public final class CountryViewMembersInjector implements MembersInjector<CountryPicker> {
  private Provider<ComboBoxFlowController> comboBoxProvider;
  private Provider<CountryListController> codeTableProvider;
  private Provider<Resources> resourcesProvider;

  public static void injectComboBox(CountryPicker countryPicker,
      ComboBoxFlowController comboBoxController) {
    countryPicker.comboBoxController = comboBoxController;
  }

  public static void injectCodeTable(CountryPicker countryPicker,
      CountryListController countryListController) {
    countryPicker.countryListController = countryListController;
  }

  public static void injectResources(CountryPicker countryPicker, Resources resources) {
    countryPicker.resources = resources;
  }

  /**
   * Each provider is asked once per call, in the order combo box, code table, resources.
   */
  public void injectFields(CountryPicker countryPicker) {
    injectComboBox(countryPicker, comboBoxProvider.get());
    injectCodeTable(countryPicker, codeTableProvider.get());
    injectResources(countryPicker, resourcesProvider.get());
  }

  @Override
  public void injectMembers(CountryPicker countryPicker) {
    injectFields(countryPicker);
  }
}
