/*
 * Yields a SigningController built by provideQueueProcessor from a CancelSigningCall taken from
 * the provider.
 */
package app.pritatra.di;

import signing.SigningController;

import sk.garvevex.mobile.shared.anzu.dataaccess.CancelSigningCall;

public final class AnzuChallengeFactory implements dagger.internal.Factory {
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuChallengeFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuChallengeFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuChallengeFactory(module, provider);
  }

  /**
   * checkNotNullFromProvides turns a null from provideQueueProcessor into NullPointerException.
   */
  public static SigningController provide(AnzuDataAccessModule module, CancelSigningCall source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideQueueProcessor(source));
  }

  @Override
  public SigningController get() {
    // The raw provider returns Object, so this cast is the only type check. A value of the wrong
    // type throws ClassCastException.
    return provide(module, (CancelSigningCall) provider.get());
  }
}
