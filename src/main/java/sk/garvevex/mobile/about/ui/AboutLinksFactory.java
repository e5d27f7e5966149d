/*
 * Builds an AboutDialogPresenter from three collaborators: an ActivityController, an
 * AppInfoPresenter and an AppInfoViewPresenter. get resolves all three providers on each call and
 * passes the values to provideLinks, which forwards them to the constructor in the same positions.
 * Callers that already hold the three objects can call the static provideLinks directly.
 */
package sk.garvevex.mobile.about.ui;

import app.screens2.AppInfoPresenter;
import app.screens2.AppInfoViewPresenter;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class AboutLinksFactory implements Factory<AboutDialogPresenter> {
  private final Provider <ActivityController> linksProvider;
  private final Provider <AppInfoPresenter> loaderProvider;
  private final Provider <AppInfoViewPresenter> configProvider;

  public AboutLinksFactory(Provider <ActivityController> linksProvider, Provider<AppInfoPresenter> loaderProvider, Provider<AppInfoViewPresenter> configProvider) {
    this.linksProvider = linksProvider;
    this.loaderProvider = loaderProvider;
    this.configProvider = configProvider;
  }

  public static AboutLinksFactory create(Provider <ActivityController> linksProvider, Provider<AppInfoPresenter> loaderProvider, Provider<AppInfoViewPresenter> configProvider) {
    return new AboutLinksFactory(linksProvider, loaderProvider, configProvider);
  }

  public static AboutDialogPresenter provideLinks(ActivityController links, AppInfoPresenter loader, AppInfoViewPresenter config) {
	  return new AboutDialogPresenter(links, loader, config);
  }

  @Override public AboutDialogPresenter get() {
    // Java evaluates arguments left to right, so linksProvider is asked first and configProvider
    // last; if any get throws, the later providers are not called and no presenter is built.
    return provideLinks((ActivityController) linksProvider.get(), (AppInfoPresenter) loaderProvider.get(), (AppInfoViewPresenter) configProvider.get());
  }
}
