/*
 * Produces a PinChangeCancelProcessor by passing a CancelPinChangeCall to
 * AnzuDataAccessModule.provideNotificationsSource.
 */
package app.pritatra.di;

import app.injection.PinChangeCancelProcessor;

import sk.garvevex.mobile.shared.anzu.dataaccess.CancelPinChangeCall;

public final class AnzuCertificateFactory implements dagger.internal.Factory {
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuCertificateFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuCertificateFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuCertificateFactory(module, provider);
  }

  /**
   * Rejects a null return from provideNotificationsSource with NullPointerException, so a module
   * method that yields null fails here rather than later.
   */
  public static PinChangeCancelProcessor provide(AnzuDataAccessModule module,
      CancelPinChangeCall source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNotificationsSource(source));
  }

  @Override
  public PinChangeCancelProcessor get() {
    // Asks the provider again on every call. Anything other than a CancelPinChangeCall fails the
    // cast with ClassCastException.
    return provide(module, (CancelPinChangeCall) provider.get());
  }
}
