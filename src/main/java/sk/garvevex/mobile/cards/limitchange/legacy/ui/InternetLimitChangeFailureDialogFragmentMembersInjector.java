/*
 * Assigns the dialog fragment's package-private presenter field. injectMembers pulls one presenter
 * from presenterProvider on each call. The static setPresenter lets other generated code assign a
 * presenter it already holds.
 */
package sk.garvevex.mobile.cards.limitchange.legacy.ui;

import dagger.MembersInjector;

public final class InternetLimitChangeFailureDialogFragmentMembersInjector implements MembersInjector<InternetLimitChangeFailureDialogFragment> {
  private dagger.internal.Provider<InternetLimitChangeFailurePresenter> presenterProvider;

  public static void setPresenter(InternetLimitChangeFailureDialogFragment instance,
      InternetLimitChangeFailurePresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(InternetLimitChangeFailureDialogFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }
}
