package sk.garvevex.mobile.tortezo.initiate.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import core.AppConfig;

/**
 * Builds a ReissueReasonPresenter from AppConfig, asking the provider anew on every get call.
 */
public final class TorteZoInteractorFactory implements Factory<ReissueReasonPresenter> {
  private final Provider<AppConfig> repositoryProvider;

  public TorteZoInteractorFactory(
      Provider<AppConfig> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TorteZoInteractorFactory create(
      Provider<AppConfig> repositoryProvider) {
    return new TorteZoInteractorFactory(repositoryProvider);
  }

  public static ReissueReasonPresenter newInteractor(AppConfig repository) {
    return new ReissueReasonPresenter(repository);
  }

  @Override
  public ReissueReasonPresenter get() {
    // The provider is queried per call. A scoped binding behind it decides whether the AppConfig
    // is shared.
    return newInteractor(repositoryProvider.get());
  }
}
