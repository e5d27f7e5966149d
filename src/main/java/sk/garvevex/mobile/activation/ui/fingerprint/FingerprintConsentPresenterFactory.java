/*
 * Supplies FingerprintConsentPresenter objects by constructor injection. get resolves a
 * FingerprintController and a Dimensions value from the two providers and passes them to
 * newInstance, which calls the constructor. create wraps the two providers, and nothing is set on
 * the presenter after construction.
 */
package sk.garvevex.mobile.activation.ui.fingerprint;

import dagger.internal.Factory;
import dagger.internal.Provider;

import injection.FingerprintController;

import ui.dimens.Dimensions;

public final class FingerprintConsentPresenterFactory implements Factory<FingerprintConsentPresenter> {
  private final Provider<FingerprintController> interactorProvider;

  /**
   * Despite its name, this provider supplies the Dimensions argument.
   */
  private final Provider<Dimensions> stateProvider;

  public FingerprintConsentPresenterFactory(Provider<FingerprintController> interactorProvider,
      Provider<Dimensions> stateProvider) {
    this.interactorProvider = interactorProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public FingerprintConsentPresenter get() {
    // Both providers are queried on every call, in argument order. Whether presenters share one
    // controller therefore depends only on what interactorProvider returns.
    return newInstance(interactorProvider.get(), stateProvider.get());
  }

  public static FingerprintConsentPresenterFactory create(
      Provider<FingerprintController> interactorProvider, Provider<Dimensions> stateProvider) {
    return new FingerprintConsentPresenterFactory(interactorProvider, stateProvider);
  }

  public static FingerprintConsentPresenter newInstance(FingerprintController interactor,
      Dimensions dimensions) {
    return new FingerprintConsentPresenter(interactor, dimensions);
  }
}
