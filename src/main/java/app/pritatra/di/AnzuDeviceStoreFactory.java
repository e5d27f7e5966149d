/*
 * Supplies an ActivationFinishProcessor built by provideCardsSource from a FinishActivationCall.
 */
package app.pritatra.di;

import activation2.ActivationFinishProcessor;

import sk.garvevex.mobile.shared.anzu.dataaccess.FinishActivationCall;

public final class AnzuDeviceStoreFactory implements dagger.internal.Factory {
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuDeviceStoreFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuDeviceStoreFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuDeviceStoreFactory(module, provider);
  }

  /**
   * Static, so it can be called directly with a module and a call object. A null module result
   * throws NullPointerException.
   */
  public static ActivationFinishProcessor provide(AnzuDataAccessModule module,
      FinishActivationCall source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCardsSource(source));
  }

  @Override
  public ActivationFinishProcessor get() {
    // The FinishActivationCall is taken from the provider on every get() and is not stored in this
    // class.
    return provide(module, (FinishActivationCall) provider.get());
  }
}
