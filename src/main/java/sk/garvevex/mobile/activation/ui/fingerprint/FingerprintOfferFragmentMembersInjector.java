/*
 * Sets fingerprintOfferPresenter on a FingerprintOfferFragment. injectMembers delegates to
 * injectPresenter, which resolves a presenter from presenterProvider and writes it with the static
 * setPresenter.
 */
package sk.garvevex.mobile.activation.ui.fingerprint;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FingerprintOfferFragmentMembersInjector implements MembersInjector<FingerprintOfferFragment> {
  private Provider<FingerprintOfferPresenter> presenterProvider;

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void setPresenter(FingerprintOfferFragment instance,
      FingerprintOfferPresenter presenter) {
    instance.fingerprintOfferPresenter = presenter;
  }

  @Override
  public void injectMembers(FingerprintOfferFragment instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(FingerprintOfferFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }
}
