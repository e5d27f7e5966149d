/*
 * Fills the sendPresenter field of a CyvoTraFragment with a presenter taken from
 * presenterProvider. injectMembers casts its argument and delegates to injectFragment, which uses
 * the static setter.
 */
package sk.garvevex.mobile.statementsondemand.ui.send;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CyvoTraFragmentInjector implements MembersInjector {
  private Provider presenterProvider;

  public static void setPresenter(CyvoTraFragment fragment, CyvoTraPresenter presenter) {
    fragment.sendPresenter = presenter;
  }

  public void injectFragment(CyvoTraFragment fragment) {
    setPresenter(fragment, (CyvoTraPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object t) {
    injectFragment((CyvoTraFragment) t);
  }
}
