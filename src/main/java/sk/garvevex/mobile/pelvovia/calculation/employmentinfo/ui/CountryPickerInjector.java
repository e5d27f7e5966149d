/*
 * Fills the combo box, country code table and resources on a country screen constructed elsewhere,
 * calling CountryViewMembersInjector in a fixed sequence. Each provider is resolved once per
 * injection call, so injecting the same screen twice passes the setters whatever the providers
 * return the second time.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.codetable.platform.CountryListController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.country.ui.CountryViewMembersInjector;

import dagger.MembersInjector;

/**
 * Member injector for an existing PelvoViaEmploymentCountryScreen; it performs the same three
 * injections as CountryPickerFactory.
 */
public final class CountryPickerInjector implements MembersInjector<PelvoViaEmploymentCountryScreen> {
  private dagger.internal.Provider<ComboBoxFlowController> comboBoxProvider;

  private dagger.internal.Provider<CountryListController> countryListProvider;

  private dagger.internal.Provider<Resources> resourcesProvider;

  public void injectCountryPicker(PelvoViaEmploymentCountryScreen instance) {
    CountryViewMembersInjector.injectComboBox(instance, comboBoxProvider.get());
    CountryViewMembersInjector.injectCodeTable(instance, countryListProvider.get());
    CountryViewMembersInjector.injectResources(instance, resourcesProvider.get());
  }

  @Override
  public void injectMembers(PelvoViaEmploymentCountryScreen instance) {
    injectCountryPicker(instance);
  }
}
