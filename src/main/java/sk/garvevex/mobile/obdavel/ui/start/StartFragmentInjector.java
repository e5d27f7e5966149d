/*
 * Fills ObdaVelStartFragment.presenter: injectMembers casts the object and calls injectFragment,
 * which takes a CalculatorPresenter from presenterProvider and assigns it through the static
 * injectPresenter. The fragment's initialize must run this before createPresenter() is used.
 */
package sk.garvevex.mobile.obdavel.ui.start;

import dagger.internal.Provider;
import app.paymentview.CalculatorPresenter;
import dagger.MembersInjector;

public final class StartFragmentInjector implements MembersInjector {
  private Provider presenterProvider;

  public static void injectPresenter(ObdaVelStartFragment fragment,
      CalculatorPresenter presenter) {
    fragment.presenter = presenter;
  }

  public void injectFragment(ObdaVelStartFragment fragment) {
    injectPresenter(fragment, (CalculatorPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
      injectFragment((ObdaVelStartFragment) instance);
    }
}
