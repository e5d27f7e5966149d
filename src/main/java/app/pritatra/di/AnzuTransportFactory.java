/*
 * Obtains a SigningFlowController from provideLimitsProcessor, fed a StartSigningCall from the
 * provider.
 */
package app.pritatra.di;

import signing.SigningFlowController;

import sk.garvevex.mobile.shared.anzu.dataaccess.StartSigningCall;

public final class AnzuTransportFactory implements dagger.internal.Factory {
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuTransportFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuTransportFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuTransportFactory(module, provider);
  }

  /**
   * The null check on the module result throws NullPointerException when provideLimitsProcessor
   * returns null.
   */
  public static SigningFlowController provide(AnzuDataAccessModule module, StartSigningCall source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLimitsProcessor(source));
  }

  @Override
  public SigningFlowController get() {
    // The provider is called once per get(), and its result must be a StartSigningCall or the cast
    // throws ClassCastException.
    return provide(module, (StartSigningCall) provider.get());
  }
}
