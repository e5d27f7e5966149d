/*
 * Creates the ANZUController from the Android Application through the module's
 * provideAnzuController.
 */
package app.pritatra.di;

import android.app.Application;

import eu.mivonex.anzu.ANZUController;

public final class AnzuControllerFactory implements dagger.internal.Factory {
  private final AnzuDataAccessModule module;

  private final dagger.internal.Provider provider;

  public AnzuControllerFactory(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AnzuControllerFactory create(AnzuDataAccessModule module, dagger.internal.Provider provider) {
    return new AnzuControllerFactory(module, provider);
  }

  /**
   * The module receives the Application object as given. A null controller from the module is
   * rejected with NullPointerException.
   */
  public static ANZUController provide(AnzuDataAccessModule module, Application source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnzuController(source));
  }

  @Override
  public ANZUController get() {
    // The provider must yield an Application instance, or the cast throws ClassCastException.
    return provide(module, (Application) provider.get());
  }
}
