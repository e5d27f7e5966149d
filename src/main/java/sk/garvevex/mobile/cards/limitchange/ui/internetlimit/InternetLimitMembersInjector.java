/*
 * Sets the presenter field of an already built InternetLimitFragment to whatever the stored
 * provider returns, each time injectMembers or injectFields runs.
 */
package sk.garvevex.mobile.cards.limitchange.ui.internetlimit;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class InternetLimitMembersInjector implements MembersInjector {
  private Provider viewProvider;

  public static void injectViewModel(InternetLimitFragment instance, InternetLimitPresenter viewModel) {
    instance.presenter = viewModel;
  }

  public void injectFields(InternetLimitFragment instance) {
    injectViewModel(instance, (InternetLimitPresenter) viewProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped argument is cast, so any other type fails with ClassCastException.
    injectFields((InternetLimitFragment) instance);
  }
}
