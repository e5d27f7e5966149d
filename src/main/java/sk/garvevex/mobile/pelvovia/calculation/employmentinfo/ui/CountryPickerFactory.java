/*
 * Builds a country picker screen through a no-argument constructor followed by three member
 * injections, resolving each provider at the moment its value is set. The screen is incomplete
 * between construction and the last injector call, and newInstance on its own returns it with none
 * of those members set. Every get call yields a new screen, and the factory keeps only its three
 * providers.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui;

import dagger.internal.Factory;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.codetable.platform.CountryListController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.country.ui.CountryViewMembersInjector;

/**
 * Creates PelvoViaEmploymentCountryScreen and then injects its combo box, country code table and
 * resources. The presenter factories receive this type as the navigator dependency.
 */
public final class CountryPickerFactory implements Factory<PelvoViaEmploymentCountryScreen> {
  private final dagger.internal.Provider<ComboBoxFlowController> comboBoxProvider;

  private final dagger.internal.Provider<CountryListController> countryListProvider;

  private final dagger.internal.Provider<Resources> resourcesProvider;

  public CountryPickerFactory(dagger.internal.Provider<ComboBoxFlowController> comboBoxProvider,
                              dagger.internal.Provider<CountryListController> countryListProvider,
                              dagger.internal.Provider<Resources> resourcesProvider) {
    this.comboBoxProvider = comboBoxProvider;
    this.countryListProvider = countryListProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static CountryPickerFactory create(dagger.internal.Provider<ComboBoxFlowController> comboBoxProvider,
                                            dagger.internal.Provider<CountryListController> countryListProvider,
                                            dagger.internal.Provider<Resources> resourcesProvider) {
    return new CountryPickerFactory(comboBoxProvider, countryListProvider, resourcesProvider);
  }

  /**
   * Returns a screen with no members injected; callers that use it directly get none of the three
   * members unless they run CountryPickerInjector on it afterwards.
   */
  public static PelvoViaEmploymentCountryScreen newInstance() {
    return new PelvoViaEmploymentCountryScreen();
  }

  @Override
  public PelvoViaEmploymentCountryScreen get() {
    PelvoViaEmploymentCountryScreen instance = newInstance();
    // Combo box, code table, resources: CountryPickerInjector uses this same order, so change both
    // together to keep the two paths identical.
    CountryViewMembersInjector.injectComboBox(instance, comboBoxProvider.get());
    CountryViewMembersInjector.injectCodeTable(instance, countryListProvider.get());
    CountryViewMembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }
}
