/*
 * Dagger Factory that builds a ForcedActualizationPresenter through its constructor, from one
 * AccessCheckPresenter provider. Each get() resolves that provider once and returns a new
 * presenter. newInstance builds one directly from an AccessCheckPresenter the caller already
 * holds.
 */
package sk.garvevex.mobile.shared.accesscheck.ui;

import app.accesscheck.AccessCheckPresenter;

public final class ForcedActualizationPresenterProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider accessCheckPresenterProvider;

  public ForcedActualizationPresenterProvider(dagger.internal.Provider accessCheckPresenterProvider) {
    this.accessCheckPresenterProvider = accessCheckPresenterProvider;
  }

  public static ForcedActualizationPresenterProvider create(dagger.internal.Provider accessCheckPresenterProvider) {
    return new ForcedActualizationPresenterProvider(accessCheckPresenterProvider);
  }

  public static ForcedActualizationPresenter newInstance(AccessCheckPresenter accessCheckPresenter) {
    return new ForcedActualizationPresenter(accessCheckPresenter);
  }

  @Override
  public ForcedActualizationPresenter get() {
    return newInstance((AccessCheckPresenter) this.accessCheckPresenterProvider.get());
  }
}
