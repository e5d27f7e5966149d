/*
 * Supplies a PelteViaResultScreenInvoker by passing a PelteViaResultScreen, resolved on each
 * get(), to PelteViaModule.bindResult.
 */
package app.peltevia;

import peltevia.PelteViaResultScreenInvoker;

import app.ui.installment.PelteViaResultScreen;

public final class DetailPresenterFactory implements dagger.internal.Factory {
  private final PelteViaModule component;

  private final dagger.internal.Provider provider;

  public DetailPresenterFactory(PelteViaModule component, dagger.internal.Provider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static DetailPresenterFactory create(PelteViaModule component, dagger.internal.Provider provider) {
    return new DetailPresenterFactory(component, provider);
  }

  /**
   * Static, so it can be called without a factory. A null returned by bindResult is rejected by
   * checkNotNullFromProvides with NullPointerException.
   */
  public static PelteViaResultScreenInvoker provide(PelteViaModule component,
      PelteViaResultScreen presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(component.bindResult(presenter));
  }

  @Override
  public PelteViaResultScreenInvoker get() {
    // The provider must yield a PelteViaResultScreen, or this cast throws
    // ClassCastException.
    return provide(component, (PelteViaResultScreen) provider.get());
  }
}
