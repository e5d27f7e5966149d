package sk.garvevex.mobile.beltera.list.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screenflow.BelteraListNavigation;

/**
 * Builds an BelteraSecurityPresenter from the list navigation and the repository, which are both
 * resolved on every get().
 */
public final class BelteraListModelFactory implements Factory<BelteraSecurityPresenter> {
  private final Provider<BelteraListNavigation> contextProvider;

  private final Provider<app.di.screenflow.BelteraListPresenter> repositoryProvider;

  public BelteraListModelFactory(Provider<BelteraListNavigation> contextProvider,
      Provider<app.di.screenflow.BelteraListPresenter> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BelteraSecurityPresenter get() {
    // Argument order must be navigation first and repository second, as the
    // BelteraSecurityPresenter constructor takes them.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static BelteraListModelFactory create(Provider<BelteraListNavigation> contextProvider,
      Provider<app.di.screenflow.BelteraListPresenter> repositoryProvider) {
    return new BelteraListModelFactory(contextProvider, repositoryProvider);
  }

  public static BelteraSecurityPresenter newInstance(BelteraListNavigation context,
      app.di.screenflow.BelteraListPresenter repository) {
    return new BelteraSecurityPresenter(context, repository);
  }
}
