/*
 * Obtains a BiometricPreparer from the module's provideSigningProcessor, using FaceData supplied
 * by the provider.
 */
package app.pritatra.di;

import anzusigning.BiometricPreparer;

import sk.garvevex.mobile.shared.anzu.dataaccess.FaceData;

public final class AnzuPolicyFactory implements dagger.internal.Factory {
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuPolicyFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuPolicyFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuPolicyFactory(module, provider);
  }

  /**
   * A null BiometricPreparer from provideSigningProcessor is turned into NullPointerException by
   * the precondition check.
   */
  public static BiometricPreparer provide(AnzuDataAccessModule module, FaceData source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSigningProcessor(source));
  }

  @Override
  public BiometricPreparer get() {
    // The provider's value is cast to FaceData on each call, and any other type throws
    // ClassCastException.
    return provide(module, (FaceData) provider.get());
  }
}
