package sk.garvevex.mobile.investments.ui.currencybreakdown;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CurrencyBreakdownPresenterInjector implements MembersInjector<CurrencyBreakdownDialog> {
  private Provider<CurrencyBreakdownPresenter> presenterProvider;

  public void inject(CurrencyBreakdownDialog instance) {
    // presenterProvider is never assigned in this class, so calling inject() here throws
    // NullPointerException.
    injectDelegate(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly; it must stay visible to this package.
   */
  public static void injectDelegate(CurrencyBreakdownDialog instance,
      CurrencyBreakdownPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(CurrencyBreakdownDialog instance) {
    inject(instance);
  }
}
