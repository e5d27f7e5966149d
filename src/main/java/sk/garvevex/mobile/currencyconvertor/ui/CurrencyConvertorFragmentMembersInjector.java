/*
 * Gives a CurrencyConvertorFragment its presenter. setPresenter writes the fragment's
 * currencyConvertorPresenter field directly, which requires the field to be visible to code in the
 * same package.
 */
package sk.garvevex.mobile.currencyconvertor.ui;

public final class CurrencyConvertorFragmentMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public static void setPresenter(CurrencyConvertorFragment instance,
      CurrencyConvertorPresenter presenter) {
    instance.currencyConvertorPresenter = presenter;
  }

  public void injectFragment(CurrencyConvertorFragment instance) {
    // Each injection calls presenterProvider.get() again; whether fragments share one presenter
    // depends on that provider.
    setPresenter(instance, (CurrencyConvertorPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((CurrencyConvertorFragment) instance);
  }
}
