/*
 * Obtains a VerifyProcessor from provideConsentsProcessor, which is fed a VerifyOldPinCall.
 */
package app.pritatra.di;

import app.injection.VerifyProcessor;

import sk.garvevex.mobile.shared.anzu.dataaccess.VerifyOldPinCall;

public final class AnzuKeyFactory implements dagger.internal.Factory {
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuKeyFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuKeyFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuKeyFactory(module, provider);
  }

  /**
   * Fails with NullPointerException if provideConsentsProcessor returns null.
   */
  public static VerifyProcessor provide(AnzuDataAccessModule module, VerifyOldPinCall source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConsentsProcessor(source));
  }

  @Override
  public VerifyProcessor get() {
    // The provider is called once per get(). A value of any type other than VerifyOldPinCall
    // throws ClassCastException.
    return provide(module, (VerifyOldPinCall) provider.get());
  }
}
