/*
 * Turns a FinishSigningCall into a SigningFinishProcessor through the module's
 * provideAppointmentsProcessor.
 */
package app.pritatra.di;

import signing.SigningFinishProcessor;

import sk.garvevex.mobile.shared.anzu.dataaccess.FinishSigningCall;

public final class AnzuConfigFactory implements dagger.internal.Factory {
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuConfigFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuConfigFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuConfigFactory(module, provider);
  }

  /**
   * Usable without a factory instance. The null check makes a null module result throw
   * NullPointerException.
   */
  public static SigningFinishProcessor provide(AnzuDataAccessModule module,
      FinishSigningCall source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAppointmentsProcessor(source));
  }

  @Override
  public SigningFinishProcessor get() {
    // Each call resolves the provider anew and casts the result to FinishSigningCall, throwing
    // ClassCastException on a mismatch.
    return provide(module, (FinishSigningCall) provider.get());
  }
}
