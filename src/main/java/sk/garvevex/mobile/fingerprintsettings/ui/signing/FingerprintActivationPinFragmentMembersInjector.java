/*
 * Assigns a FingerprintActivationPinPresenter, taken from presenterProvider, to a
 * FingerprintActivationPinFragment.
 */
package sk.garvevex.mobile.fingerprintsettings.ui.signing;

import dagger.MembersInjector;

public final class FingerprintActivationPinFragmentMembersInjector implements MembersInjector {
  private dagger.internal.Provider presenterProvider;

  @Override
  public void injectMembers(Object o) {
    injectFragment((FingerprintActivationPinFragment) o);
  }

  public void injectFragment(FingerprintActivationPinFragment instance) {
    injectPresenter(instance, (FingerprintActivationPinPresenter) presenterProvider.get());
  }

  /**
   * The target field is pinChangePinPresenter. It is written directly, so it must not become
   * private.
   */
  public static void injectPresenter(FingerprintActivationPinFragment instance,
      FingerprintActivationPinPresenter presenter) {
    instance.pinChangePinPresenter = presenter;
  }
}
