/*
 * Supplies a BiometricActivationInteractor by giving a StartBiometricActivationRequest to the
 * module's provideDocumentsProcessor.
 */
package app.pritatra.di;

import app.transfer2.BiometricActivationInteractor;

import sk.garvevex.mobile.shared.anzu.dataaccess.StartBiometricActivationRequest;

public final class AnzuTokenStoreFactory implements dagger.internal.Factory {
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuTokenStoreFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuTokenStoreFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuTokenStoreFactory(module, provider);
  }

  /**
   * Static, so tests or other code can call it with a module and a request directly. A null return
   * throws NullPointerException.
   */
  public static BiometricActivationInteractor provide(AnzuDataAccessModule module,
      StartBiometricActivationRequest source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDocumentsProcessor(source));
  }

  @Override
  public BiometricActivationInteractor get() {
    // Resolves the request from the provider every time. A value that is not a
    // StartBiometricActivationRequest fails the cast with ClassCastException.
    return provide(module, (StartBiometricActivationRequest) provider.get());
  }
}
