/*
 * Builds a CurrencyConvertorPresenter and prepares it with the two static steps from
 * CurrencyConvertorPresenterMembersInjector. The injector from injectorProvider goes to
 * presenter.inject, and then resetWidget runs.
 */
package sk.garvevex.mobile.currencyconvertor.ui;

public final class PresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider injectorProvider;

  public PresenterFactory(dagger.internal.Provider injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static PresenterFactory create(dagger.internal.Provider injectorProvider) {
    return new PresenterFactory(injectorProvider);
  }

  /**
   * Returns a presenter with no injector and no widget reset.
   */
  public static CurrencyConvertorPresenter newPresenter() {
    return new CurrencyConvertorPresenter();
  }

  @Override
  public CurrencyConvertorPresenter get() {
    CurrencyConvertorPresenter presenter = newPresenter();
    // injectorProvider is asked again on every get(), and its value must be a
    // dagger.MembersInjector.
    CurrencyConvertorPresenterMembersInjector.injectDependencies(presenter, (dagger.MembersInjector) injectorProvider.get());
    // Runs after the injector is set, in the same order as
    // CurrencyConvertorPresenterMembersInjector.injectPresenter.
    CurrencyConvertorPresenterMembersInjector.initialize(presenter);
    return presenter;
  }
}
