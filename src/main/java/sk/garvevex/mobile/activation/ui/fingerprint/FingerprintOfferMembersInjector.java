/*
 * Writes a FingerprintController into the fingerprintController field of a
 * FingerprintOfferPresenter. injectMembers delegates to injectHandler, which resolves the
 * controller and calls setHandler.
 */
package sk.garvevex.mobile.activation.ui.fingerprint;

import dagger.MembersInjector;
import dagger.internal.Provider;

import injection.FingerprintController;

public final class FingerprintOfferMembersInjector implements MembersInjector<FingerprintOfferPresenter> {
  private Provider<FingerprintController> handlerProvider;

  /**
   * Also called by FingerprintOfferFactory.get right after construction.
   */
  public static void setHandler(FingerprintOfferPresenter instance,
      FingerprintController handler) {
    instance.fingerprintController = handler;
  }

  @Override
  public void injectMembers(FingerprintOfferPresenter instance) {
    injectHandler(instance);
  }

  public void injectHandler(FingerprintOfferPresenter instance) {
    setHandler(instance, handlerProvider.get());
  }
}
