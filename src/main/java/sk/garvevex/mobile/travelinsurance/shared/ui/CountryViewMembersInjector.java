/*
 * Fills the combo box, code table and Resources members of a TravelInsuranceNationalityItem that
 * already exists. injectMembers casts the object and calls injectCountryView. That method reads
 * each of the three providers once and hands the values to the static methods of the shared
 * country CountryViewMembersInjector, the same steps CountryViewFactory.get() takes after
 * construction.
 */
package sk.garvevex.mobile.travelinsurance.shared.ui;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.codetable.platform.CountryListController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

@SuppressWarnings("unchecked")
public final class CountryViewMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider comboBoxProvider;
  private dagger.internal.Provider codeTableProvider;
  private dagger.internal.Provider resourcesProvider;

  @Override
  public void injectMembers(Object paramT) {
    injectCountryView((TravelInsuranceNationalityItem) paramT);
  }

  public void injectCountryView(TravelInsuranceNationalityItem instance) {
    sk.garvevex.mobile.shared.country.ui.CountryViewMembersInjector.injectComboBox(
        instance, (ComboBoxFlowController) comboBoxProvider.get());
    sk.garvevex.mobile.shared.country.ui.CountryViewMembersInjector.injectCodeTable(
        instance, (CountryListController) codeTableProvider.get());
    sk.garvevex.mobile.shared.country.ui.CountryViewMembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
  }
}
