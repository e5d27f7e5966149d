package sk.garvevex.mobile.shared.accesscheck.ui;

import app.accesscheck.AccessCheckPresenter;

/**
 * Creates a ForcedActualizationPresenter around an AccessCheckPresenter, building a new presenter
 * on each get().
 */
public final class ForcedActualizationPresenterProvider implements A7.c_2 {
  private final A7.f_2 accessCheckPresenterProvider;

  public ForcedActualizationPresenterProvider(A7.f_2 accessCheckPresenterProvider) {
    this.accessCheckPresenterProvider = accessCheckPresenterProvider;
  }

  public static ForcedActualizationPresenterProvider create(A7.f_2 accessCheckPresenterProvider) {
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
