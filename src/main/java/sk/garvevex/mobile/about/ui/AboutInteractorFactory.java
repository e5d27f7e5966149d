/*
 * Builds a PrivacyPresenter that wraps an AppInfoViewPresenter. get resolves interactorProvider on
 * every call and passes the result to provideInteractor, so each presenter receives whatever the
 * provider yields at that moment. provideInteractor is static, so a caller that already holds the
 * AppInfoViewPresenter can build one without a provider.
 */
package sk.garvevex.mobile.about.ui;

import app.screens2.AppInfoViewPresenter;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutInteractorFactory implements Factory<PrivacyPresenter> {
  private final Provider <AppInfoViewPresenter> interactorProvider;

  public AboutInteractorFactory(Provider <AppInfoViewPresenter> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static AboutInteractorFactory create(Provider <AppInfoViewPresenter> interactorProvider) {
    return new AboutInteractorFactory(interactorProvider);
  }

  public static PrivacyPresenter provideInteractor(AppInfoViewPresenter interactor) {
	  return new PrivacyPresenter(interactor);
  }

  @Override public PrivacyPresenter get() {
    return provideInteractor((AppInfoViewPresenter) interactorProvider.get());
  }
}
