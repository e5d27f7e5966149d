/*
 * Sets the presenter field of a CurrencyBreakdownDialog. CurrencyBreakdownPresenterFactory calls
 * the static injectDelegate directly, while inject() and injectMembers() take the presenter from
 * the stored provider.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CurrencyBreakdownPresenterInjector implements MembersInjector<CurrencyBreakdownDialog> {
  private Provider<CurrencyBreakdownPresenter> presenterProvider;

  /**
   * Leaves presenterProvider null, so inject() needs an instance made with the other constructor.
   */
  public CurrencyBreakdownPresenterInjector() {
  }

  public CurrencyBreakdownPresenterInjector(Provider<CurrencyBreakdownPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public void inject(CurrencyBreakdownDialog instance) {
    // presenterProvider is supplied through the constructor.
    injectDelegate(instance, presenterProvider.get());
  }

  /**
   * A plain field write; a later call overwrites the earlier presenter.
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
