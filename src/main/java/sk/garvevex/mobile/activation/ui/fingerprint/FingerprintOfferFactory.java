/*
 * Supplies FingerprintOfferPresenter objects by field injection. newInstance runs the no-argument
 * constructor, then get resolves a FingerprintController and stores it through
 * FingerprintOfferMembersInjector.setHandler.
 */
package sk.garvevex.mobile.activation.ui.fingerprint;

import dagger.internal.Factory;
import dagger.internal.Provider;

import injection.FingerprintController;

public final class FingerprintOfferFactory implements Factory<FingerprintOfferPresenter> {
  private final Provider<FingerprintController> interactorProvider;

  public FingerprintOfferFactory(Provider<FingerprintController> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FingerprintOfferPresenter get() {
    FingerprintOfferPresenter instance = newInstance();
    // Uses the same static setter as the member injector, so every write of fingerprintController
    // in this document goes through setHandler. The field is still unset while the constructor
    // runs.
    FingerprintOfferMembersInjector.setHandler(instance, interactorProvider.get());
    return instance;
  }

  public static FingerprintOfferFactory create(
      Provider<FingerprintController> interactorProvider) {
    return new FingerprintOfferFactory(interactorProvider);
  }

  public static FingerprintOfferPresenter newInstance() {
    return new FingerprintOfferPresenter();
  }
}
