/*
 * Builds an AboutPresenter from a VersionNameProvider and an AppInfoPresenter. get resolves both
 * providers each time, the view first, and passes them to providePresenter. Because
 * providePresenter is static, a caller with both objects can build the presenter without
 * providers.
 */
package sk.garvevex.mobile.about.ui;

import app.screens2.AppInfoPresenter;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutPresenterFactory implements Factory<AboutPresenter> {
  private final Provider <VersionNameProvider> viewProvider;
  private final Provider <AppInfoPresenter> loaderProvider;

  public AboutPresenterFactory(Provider <VersionNameProvider> viewProvider, Provider <AppInfoPresenter> loaderProvider) {
    this.viewProvider = viewProvider;
    this.loaderProvider = loaderProvider;
  }

  public static AboutPresenterFactory create(Provider <VersionNameProvider> viewProvider, Provider <AppInfoPresenter> loaderProvider) {
    return new AboutPresenterFactory(viewProvider, loaderProvider);
  }

  /**
   * Takes the view before the loader; because the two types differ, swapping them at a call site
   * fails to compile instead of miswiring the presenter.
   */
  public static AboutPresenter providePresenter(VersionNameProvider view, AppInfoPresenter loader) {
	  return new AboutPresenter(view, loader);
  }

  @Override public AboutPresenter get() {
    return providePresenter((VersionNameProvider) viewProvider.get(), (AppInfoPresenter) loaderProvider.get());
  }
}
