/*
 * Sets the renewalChangePresenter field of an existing RenewalChangeFragment, taking the presenter
 * from the stored provider each time injectMembers or injectFields runs.
 */
package sk.garvevex.mobile.cards.renewal.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class RenewalChangeMembersInjector implements MembersInjector {
  private Provider fragmentProvider;

  public static void injectViewModel(RenewalChangeFragment instance,
      RenewalChangePresenter viewModel) {
    instance.renewalChangePresenter = viewModel;
  }

  public void injectFields(RenewalChangeFragment instance) {
    injectViewModel(instance, (RenewalChangePresenter) fragmentProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a RenewalChangeFragment fails the cast with ClassCastException.
    injectFields((RenewalChangeFragment) instance);
  }
}
