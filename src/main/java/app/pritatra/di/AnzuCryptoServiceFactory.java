package app.pritatra.di;

import app.transfer2.BiometricActivationRouter;

import sk.garvevex.mobile.shared.anzu.dataaccess.CancelBiometricActivationRequest;

/**
 * Produces the BiometricActivationRouter by passing a CancelBiometricActivationRequest, taken
 * fresh from the provider on each get(), to provideLoansSource.
 */
public final class AnzuCryptoServiceFactory implements A7.c_2 {
  private final AnzuDataAccessModule module;

  private final A7.f_2 provider;

  public AnzuCryptoServiceFactory(AnzuDataAccessModule module, A7.f_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuCryptoServiceFactory create(AnzuDataAccessModule module, A7.f_2 provider) {
    return new AnzuCryptoServiceFactory(module, provider);
  }

  public static BiometricActivationRouter provide(AnzuDataAccessModule module,
      CancelBiometricActivationRequest source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoansSource(source));
  }

  @Override
  public BiometricActivationRouter get() {
    // The provider must yield a CancelBiometricActivationRequest, or this cast throws
    // ClassCastException.
    return provide(module, (CancelBiometricActivationRequest) provider.get());
  }
}
