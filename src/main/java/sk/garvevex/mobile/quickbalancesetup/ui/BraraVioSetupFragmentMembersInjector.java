/*
 * Sets the presenter field on a BraraVioSetupFragment: the untyped injectMembers casts its
 * argument to the fragment type and delegates to the typed overload, which takes one presenter
 * from the provider and hands it to the static setter.
 */
package sk.garvevex.mobile.quickbalancesetup.ui;

import dagger.MembersInjector;

public final class BraraVioSetupFragmentMembersInjector implements MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public void injectMembers(BraraVioSetupFragment instance) {
    injectPresenter(instance, (BraraVioSetupPresenter) presenterProvider.get());
  }

  public static void injectPresenter(BraraVioSetupFragment instance, BraraVioSetupPresenter presenter) {
    instance.accountBraraVioSetupPresenter = presenter;
  }

  @Override
  public void injectMembers(Object o) {
    injectMembers((BraraVioSetupFragment) o);
  }
}
