/*
 * Creates an ActivationStartProcessor through provideTransfersSource, using an ActivationRequest2
 * from the provider.
 */
package app.pritatra.di;

import activation2.ActivationStartProcessor;

import sk.garvevex.mobile.shared.anzu.dataaccess.ActivationRequest2;

public final class AnzuSessionStoreFactory implements dagger.internal.Factory {
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuSessionStoreFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuSessionStoreFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuSessionStoreFactory(module, provider);
  }

  /**
   * Callable without a factory instance. A null from provideTransfersSource is rejected with
   * NullPointerException.
   */
  public static ActivationStartProcessor provide(AnzuDataAccessModule module, ActivationRequest2 source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTransfersSource(source));
  }

  @Override
  public ActivationStartProcessor get() {
    // Casts the provider's result to ActivationRequest2 on every get(), throwing
    // ClassCastException for any other type.
    return provide(module, (ActivationRequest2) provider.get());
  }
}
