/*
 * Sets the presenter on an AccountsDialogFragment that already exists. injectMembers casts its
 * argument and calls injectAccountsDialog, which takes an AccountDialogPresenter from provider0
 * and stores it through setPresenter.
 */
package accounts.dialog;

import dagger.MembersInjector;

import sk.garvevex.mobile.accounts.ui.accountsdialog.AccountsDialogFragment;

public final class AccountsDialogInjector implements MembersInjector {
  private dagger.internal.Provider provider0;

  public static void setPresenter(AccountsDialogFragment instance, AccountDialogPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  public void injectAccountsDialog(AccountsDialogFragment instance) {
    setPresenter(instance, (AccountDialogPresenter)provider0.get());
  }

  @Override
  public void injectMembers(Object arg0) {
    // Any other type fails here with ClassCastException; a null argument passes the cast and fails
    // when setPresenter writes the field.
    injectAccountsDialog((AccountsDialogFragment)arg0);
  }
}
