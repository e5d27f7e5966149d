/*
 * Fills two fields of a CurrencyConvertorPresenter and then calls its attach() method.
 * injectMembers resolves the CurrencyConverterPresenter and the Resources from their providers. It
 * assigns them through the static helpers, which write the fields directly, and calls attach()
 * last.
 */
package currencyconvertor;

import android.content.res.Resources;

import app.currency.rates.CurrencyConverterPresenter;

import dagger.internal.Provider;

import dagger.MembersInjector;

/** A {@link MembersInjector} implementation for {@link CurrencyConvertorPresenter}. */
public final class ResourcesMembersInjector implements MembersInjector<CurrencyConvertorPresenter> {
  private final Provider<CurrencyConverterPresenter> dataProvider;

  private final Provider<Resources> resourcesProvider;

  public ResourcesMembersInjector(Provider<CurrencyConverterPresenter> dataProvider, Provider<Resources> resourcesProvider) {
    this.dataProvider = dataProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CurrencyConvertorPresenter> create(Provider<CurrencyConverterPresenter> dataProvider, Provider<Resources> resourcesProvider) {
    return new ResourcesMembersInjector(dataProvider, resourcesProvider);
  }

  /**
   * A plain field write with no checks; a null argument is stored as null.
   */
  public static void injectPresenter(CurrencyConvertorPresenter currencyConvertorPresenter, CurrencyConverterPresenter converterPresenter) {
    currencyConvertorPresenter.currencyConvertorController = converterPresenter;
  }

  public static void attachPresenter(CurrencyConvertorPresenter currencyConvertorPresenter) {
    currencyConvertorPresenter.attach();
  }

  public static void injectResources(CurrencyConvertorPresenter currencyConvertorPresenter, Resources resources) {
    currencyConvertorPresenter.resources = resources;
  }

  @Override
  public void injectMembers(CurrencyConvertorPresenter instance) {
    injectPresenter(instance, dataProvider.get());
    injectResources(instance, resourcesProvider.get());
    // attach() runs only after both fields are assigned, so it already sees the controller and the
    // resources; moving it earlier would run it with those fields still holding their prior
    // values.
    attachPresenter(instance);
  }
}
