/*
 * Sets the presenter field of a CardsDialogFragment from a provider; injectMembers casts its
 * argument, so passing an object of any other type throws ClassCastException.
 */
package sk.garvevex.mobile.cards.shared.ui.dialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CardsDialogFragmentInjector implements MembersInjector {
  private Provider<CardsDialogPresenter> dialogProvider;

  public static void injectDialogField(CardsDialogFragment instance,
      CardsDialogPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  /**
   * Injects dependencies into the fields in {@code instance}.
   */
  public void injectFragment(CardsDialogFragment instance) {
    // The provider is asked anew on each call, so whether fragments share a presenter depends on
    // how that provider is scoped.
    injectDialogField(instance, dialogProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((CardsDialogFragment) instance);
  }
}
