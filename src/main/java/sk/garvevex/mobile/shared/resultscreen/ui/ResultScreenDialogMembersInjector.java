/*
 * Injects a ResultContactScreen by resolving a ResultPresenter from viewModelProvider and
 * assigning it to the dialog's presenter field. Each injection resolves once and overwrites any
 * earlier value.
 */
package sk.garvevex.mobile.shared.resultscreen.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class ResultScreenDialogMembersInjector implements MembersInjector<ResultContactScreen> {

  private Provider<ResultPresenter> viewModelProvider;

  @Override
  public void injectMembers(ResultContactScreen dialog) {
    injectDialog(dialog);
  }

  public void injectDialog(ResultContactScreen instance) {
    setViewModel(instance, viewModelProvider.get());
  }

  public static void setViewModel(
      ResultContactScreen instance,
      ResultPresenter viewModelProvider
  ) {
    instance.presenter = viewModelProvider;
  }
}
