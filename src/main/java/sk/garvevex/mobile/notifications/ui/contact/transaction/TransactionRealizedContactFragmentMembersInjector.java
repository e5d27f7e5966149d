/*
 * Injects a TransactionRealizedContactPresenter into a TransactionRealizedContactCreateFragment:
 * injectMembers calls injectPresenter, which takes a presenter from presenterProvider and stores
 * it through setPresenter.
 */
package sk.garvevex.mobile.notifications.ui.contact.transaction;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TransactionRealizedContactFragmentMembersInjector implements MembersInjector<TransactionRealizedContactCreateFragment> {
  private Provider<TransactionRealizedContactPresenter> presenterProvider;

  public static void setPresenter(TransactionRealizedContactCreateFragment instance, TransactionRealizedContactPresenter presenter) {
    // Writes the fragment's package-private field directly, which works only because both classes
    // share a package.
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(TransactionRealizedContactCreateFragment instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(TransactionRealizedContactCreateFragment instance) {
    setPresenter(instance, (TransactionRealizedContactPresenter) presenterProvider.get());
  }
}
