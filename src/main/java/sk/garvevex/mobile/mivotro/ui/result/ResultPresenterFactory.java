/*
 * Builds MivoTroResultPresenter objects for the injection framework. create wraps a
 * MivoTroCallbacks provider, and each get call resolves one callbacks object and passes it to
 * newInstance, so every call returns a new presenter.
 */
package sk.garvevex.mobile.mivotro.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.mivotro.platform.MivoTroCallbacks;

public final class ResultPresenterFactory implements Factory<MivoTroResultPresenter> {
  private final Provider<MivoTroCallbacks> platformProvider;

  public ResultPresenterFactory(Provider<MivoTroCallbacks> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static ResultPresenterFactory create(Provider<MivoTroCallbacks> platformProvider) {
    return new ResultPresenterFactory(platformProvider);
  }

  /**
   * Constructs the presenter directly from a callbacks object already at hand.
   */
  public static MivoTroResultPresenter newInstance(MivoTroCallbacks platform) {
    return new MivoTroResultPresenter(platform);
  }

  @Override
  public MivoTroResultPresenter get() {
    return newInstance(platformProvider.get());
  }
}
