/*
 * Runs the two post-construction steps on a CurrencyBreakdownPresenter: pass it a MembersInjector,
 * then call refresh. CurrencyBreakdownPresenterProvider calls the static attachView and start
 * directly, in this same order.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CurrencyBreakdownViewInjector implements MembersInjector<CurrencyBreakdownPresenter> {
  private Provider<MembersInjector<CurrencyBreakdownPresenter>> viewInjectorProvider;

  public void inject(CurrencyBreakdownPresenter instance) {
    attachView(instance, viewInjectorProvider.get());
    start(instance);
  }

  /**
   * The raw MembersInjector is forwarded unchanged to the presenter's inject method.
   */
  public static void attachView(CurrencyBreakdownPresenter instance,
      MembersInjector viewInjector) {
    instance.inject(viewInjector);
  }

  public static void start(CurrencyBreakdownPresenter instance) {
    instance.refresh();
  }

  @Override
  public void injectMembers(CurrencyBreakdownPresenter instance) {
    inject(instance);
  }
}
