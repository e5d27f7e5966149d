/*
 * Supplies an ActivationCancelProcessor made by provideAccountsSource from a CancelActivationCall.
 */
package app.pritatra.di;

import activation2.ActivationCancelProcessor;

import sk.garvevex.mobile.shared.anzu.dataaccess.CancelActivationCall;

public final class AnzuRepositoryFactory implements dagger.internal.Factory {
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuRepositoryFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuRepositoryFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuRepositoryFactory(module, provider);
  }

  /**
   * Static and free of factory state. checkNotNullFromProvides throws NullPointerException if
   * provideAccountsSource yields null.
   */
  public static ActivationCancelProcessor provide(AnzuDataAccessModule module,
      CancelActivationCall source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAccountsSource(source));
  }

  @Override
  public ActivationCancelProcessor get() {
    // Every get() asks the provider for a CancelActivationCall; a different type fails the cast
    // with ClassCastException.
    return provide(module, (CancelActivationCall) provider.get());
  }
}
