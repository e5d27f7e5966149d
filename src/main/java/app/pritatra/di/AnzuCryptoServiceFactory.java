/*
 * Maps a CancelBiometricActivationRequest to a BiometricActivationRouter through the module's
 * provideLoansSource.
 */
package app.pritatra.di;

import app.transfer2.BiometricActivationRouter;

import sk.garvevex.mobile.shared.anzu.dataaccess.CancelBiometricActivationRequest;

public final class AnzuCryptoServiceFactory implements dagger.internal.Factory {
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuCryptoServiceFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuCryptoServiceFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuCryptoServiceFactory(module, provider);
  }

  /**
   * checkNotNullFromProvides guards the module result, so a null from provideLoansSource surfaces
   * as NullPointerException instead of reaching the caller.
   */
  public static BiometricActivationRouter provide(AnzuDataAccessModule module,
      CancelBiometricActivationRequest source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoansSource(source));
  }

  @Override
  public BiometricActivationRouter get() {
    // Casts whatever the provider returns. Any object that is not a
    // CancelBiometricActivationRequest throws ClassCastException.
    return provide(module, (CancelBiometricActivationRequest) provider.get());
  }
}
