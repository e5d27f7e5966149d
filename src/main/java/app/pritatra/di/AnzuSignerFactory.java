/*
 * Yields a PinChangeProcessor built by provideStatementsSource from a FinishPinChangeCall.
 */
package app.pritatra.di;

import app.injection.PinChangeProcessor;

import sk.garvevex.mobile.shared.anzu.dataaccess.FinishPinChangeCall;

public final class AnzuSignerFactory implements dagger.internal.Factory {
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuSignerFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuSignerFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuSignerFactory(module, provider);
  }

  /**
   * checkNotNullFromProvides makes a null module result throw NullPointerException at this point.
   */
  public static PinChangeProcessor provide(AnzuDataAccessModule module,
      FinishPinChangeCall source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStatementsSource(source));
  }

  @Override
  public PinChangeProcessor get() {
    // A fresh provider lookup happens on each call. A value that is not a FinishPinChangeCall
    // throws ClassCastException.
    return provide(module, (FinishPinChangeCall) provider.get());
  }
}
