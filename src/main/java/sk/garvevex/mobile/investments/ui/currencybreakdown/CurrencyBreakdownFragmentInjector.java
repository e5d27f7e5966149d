/*
 * Fills the viewFactory field of a CurrencyBreakdownScreenFactory with a supplier backed by a
 * dialog provider; CurrencyBreakdownFragmentFactory.get() calls the static injectFormatter
 * directly.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CurrencyBreakdownFragmentInjector implements MembersInjector<CurrencyBreakdownScreenFactory> {
  private Provider<CurrencyBreakdownDialog> viewFactory;

  public void inject(CurrencyBreakdownScreenFactory instance) {
    injectFormatter(instance, viewFactory);
  }

  public static void injectFormatter(CurrencyBreakdownScreenFactory instance,
      javax.inject.Provider<CurrencyBreakdownDialog> viewFactory) {
    // The bound method reference builds no dialog here; each later call on the field runs
    // viewFactory.get() again, and a null provider throws NullPointerException at this line.
    instance.viewFactory = viewFactory::get;
  }

  @Override
  public void injectMembers(CurrencyBreakdownScreenFactory instance) {
    inject(instance);
  }
}
