package sk.garvevex.mobile.cards.renewal.ui;

import dagger.internal.Provider;
import z7.b_2;

public final class RenewalChangeMembersInjector implements b_2 {
  private Provider fragmentProvider;

  /**
   * Assigns the field directly, so the fragment's presenter field must stay visible to this
   * package.
   */
  public static void injectViewModel(RenewalChangeFragment instance,
      RenewalChangePresenter viewModel) {
    instance.renewalChangePresenter = viewModel;
  }

  /**
   * The fragment provider field is never assigned here, so this throws a NullPointerException
   * unless something else sets it first.
   */
  public void injectFields(RenewalChangeFragment instance) {
    injectViewModel(instance, (RenewalChangePresenter) fragmentProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((RenewalChangeFragment) instance);
  }
}
