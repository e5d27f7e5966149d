/*
 * Creates a TravelInsuranceNationalityItem and fills three of its members. get() builds the item
 * through newCountryView with the no-argument constructor. It then passes values from
 * comboBoxProvider, codeTableProvider and resourcesProvider to the static inject methods of the
 * CountryViewMembersInjector in sk.garvevex.mobile.shared.country.ui, not the one in this package.
 */
package sk.garvevex.mobile.travelinsurance.shared.ui;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.codetable.platform.CountryListController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;

@SuppressWarnings("unchecked")
public final class CountryViewFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider comboBoxProvider;
  private final dagger.internal.Provider codeTableProvider;
  private final dagger.internal.Provider resourcesProvider;

  public CountryViewFactory(
      dagger.internal.Provider comboBoxProvider,
      dagger.internal.Provider codeTableProvider,
      dagger.internal.Provider resourcesProvider) {
    this.comboBoxProvider = comboBoxProvider;
    this.codeTableProvider = codeTableProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static CountryViewFactory create(
      dagger.internal.Provider comboBoxProvider,
      dagger.internal.Provider codeTableProvider,
      dagger.internal.Provider resourcesProvider) {
    return new CountryViewFactory(comboBoxProvider, codeTableProvider, resourcesProvider);
  }

  public static TravelInsuranceNationalityItem newCountryView() {
    return new TravelInsuranceNationalityItem();
  }

  @Override
  public TravelInsuranceNationalityItem get() {
    // The item is constructed first and filled afterwards, so its combo box, code table and
    // Resources members stay unset until the three calls below have run. Each call draws a new
    // value from its provider.
    TravelInsuranceNationalityItem instance = newCountryView();
    sk.garvevex.mobile.shared.country.ui.CountryViewMembersInjector.injectComboBox(
        instance, (ComboBoxFlowController) comboBoxProvider.get());
    sk.garvevex.mobile.shared.country.ui.CountryViewMembersInjector.injectCodeTable(
        instance, (CountryListController) codeTableProvider.get());
    sk.garvevex.mobile.shared.country.ui.CountryViewMembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    return instance;
  }
}
