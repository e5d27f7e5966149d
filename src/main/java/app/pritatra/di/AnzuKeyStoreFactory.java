/*
 * The constructor keeps the module and provider, create forwards to the constructor, and get()
 * resolves, casts and delegates to the static provide method.
 */
package app.pritatra.di;

import app.transfer2.BiometricActivationFinishProcessor;

import sk.garvevex.mobile.shared.anzu.dataaccess.FinishBiometricActivationRequest;

/**
 * Produces the biometric activation finish processor by passing a
 * FinishBiometricActivationRequest, resolved on each get(), to providePelvoViaProcessor.
 */
public final class AnzuKeyStoreFactory implements dagger.internal.Factory {
  /**
   * Held for the factory's whole lifetime and used on every get(). No other state is kept between
   * calls.
   */
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuKeyStoreFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuKeyStoreFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuKeyStoreFactory(module, provider);
  }

  /**
   * Wraps the return of providePelvoViaProcessor in checkNotNullFromProvides, which throws
   * NullPointerException on null.
   */
  public static BiometricActivationFinishProcessor provide(AnzuDataAccessModule module,
      FinishBiometricActivationRequest source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePelvoViaProcessor(source));
  }

  @Override
  public BiometricActivationFinishProcessor get() {
    // A provider that yields something other than a FinishBiometricActivationRequest throws
    // ClassCastException here.
    return provide(module, (FinishBiometricActivationRequest) provider.get());
  }
}
