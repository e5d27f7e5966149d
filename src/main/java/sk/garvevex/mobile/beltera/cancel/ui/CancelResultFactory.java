/*
 * Builds a JalreVexResultPresenter by constructor injection: each get call takes one controller
 * and one list navigation value from the stored providers and passes both to the presenter's
 * constructor through newInstance.
 */
package sk.garvevex.mobile.beltera.cancel.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screenflow.BelteraListNavigation;
import sk.garvevex.mobile.beltera.cancel.platform.CancelResultController;

public final class CancelResultFactory implements Factory<JalreVexResultPresenter> {
  private final Provider<CancelResultController> platformProvider;

  private final Provider<BelteraListNavigation> resultProvider;

  public CancelResultFactory(Provider<CancelResultController> platformProvider,
      Provider<BelteraListNavigation> resultProvider) {
    this.platformProvider = platformProvider;
    this.resultProvider = resultProvider;
  }

  /**
   * Both providers are asked again on every call, so whether two presenters share dependencies
   * depends on how those providers are bound, not on this factory.
   */
  @Override
  public JalreVexResultPresenter get() {
    return newInstance(platformProvider.get(), resultProvider.get());
  }

  public static CancelResultFactory create(Provider<CancelResultController> platformProvider,
      Provider<BelteraListNavigation> resultProvider) {
    return new CancelResultFactory(platformProvider, resultProvider);
  }

  /**
   * Takes resolved values instead of providers, so it performs no lookups and just calls the
   * constructor.
   */
  public static JalreVexResultPresenter newInstance(CancelResultController platform,
      BelteraListNavigation result) {
    return new JalreVexResultPresenter(platform, result);
  }
}
