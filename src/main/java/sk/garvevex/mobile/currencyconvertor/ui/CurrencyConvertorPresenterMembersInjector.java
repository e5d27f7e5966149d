/*
 * Prepares a CurrencyConvertorPresenter in two steps. It gives the presenter a
 * dagger.MembersInjector from injectorProvider through presenter.inject, then calls resetWidget.
 * PresenterFactory uses the same two static methods right after construction.
 */
package sk.garvevex.mobile.currencyconvertor.ui;

public final class CurrencyConvertorPresenterMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider injectorProvider;

  public static void injectDependencies(CurrencyConvertorPresenter presenter,
      dagger.MembersInjector injector) {
    presenter.inject(injector);
  }

  public static void initialize(CurrencyConvertorPresenter presenter) {
    presenter.resetWidget();
  }

  /**
   * inject must run before resetWidget, because the presenter receives its injector first and only
   * then has its widget reset.
   */
  public void injectPresenter(CurrencyConvertorPresenter presenter) {
    injectDependencies(presenter, (dagger.MembersInjector) injectorProvider.get());
    initialize(presenter);
  }

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((CurrencyConvertorPresenter) instance);
  }
}
