/*
 * Sets the consentPresenter field of a FingerprintConsentFragment. injectMembers goes through
 * injectPresenter, which resolves one presenter per call and writes it with the static
 * setPresenter.
 */
package sk.garvevex.mobile.activation.ui.fingerprint;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FingerprintConsentFragmentMembersInjector implements MembersInjector<FingerprintConsentFragment> {
  private Provider<FingerprintConsentPresenter> presenterProvider;

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void setPresenter(FingerprintConsentFragment instance,
      FingerprintConsentPresenter presenter) {
    instance.consentPresenter = presenter;
  }

  @Override
  public void injectMembers(FingerprintConsentFragment instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(FingerprintConsentFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }
}
