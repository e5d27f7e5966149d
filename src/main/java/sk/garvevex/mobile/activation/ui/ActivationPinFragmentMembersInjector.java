/*
 * Assigns an ActivationPinPresenter to the package-visible presenter field of an
 * ActivationPinFragment, drawing it from presenterProvider or taking it directly through the
 * static setPresenter.
 */
package sk.garvevex.mobile.activation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActivationPinFragmentMembersInjector implements MembersInjector {
  private Provider presenterProvider;

  public void injectPresenter(ActivationPinFragment instance) {
    setPresenter(instance, (ActivationPinPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not an ActivationPinFragment fails here with a ClassCastException.
    injectPresenter((ActivationPinFragment) instance);
  }

  public static void setPresenter(ActivationPinFragment instance, ActivationPinPresenter presenter) {
    instance.presenter = presenter;
  }
}
