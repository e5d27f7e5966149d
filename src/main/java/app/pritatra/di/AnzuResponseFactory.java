/*
 * Produces a PribeRoProcessor by passing a FinishSigningWithPinCall to the module's
 * provideReceiptsSource.
 */
package app.pritatra.di;

import signing.PribeRoProcessor;

import sk.garvevex.mobile.shared.anzu.dataaccess.FinishSigningWithPinCall;

public final class AnzuResponseFactory implements dagger.internal.Factory {
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuResponseFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuResponseFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuResponseFactory(module, provider);
  }

  /**
   * The module's return value goes through checkNotNullFromProvides, so null surfaces as
   * NullPointerException.
   */
  public static PribeRoProcessor provide(AnzuDataAccessModule module,
      FinishSigningWithPinCall source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideReceiptsSource(source));
  }

  @Override
  public PribeRoProcessor get() {
    // The provider is resolved anew per call. A value that is not a FinishSigningWithPinCall
    // throws ClassCastException.
    return provide(module, (FinishSigningWithPinCall) provider.get());
  }
}
