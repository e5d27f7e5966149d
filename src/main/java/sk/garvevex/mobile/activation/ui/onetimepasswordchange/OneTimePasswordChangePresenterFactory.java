/*
 * Supplies OneTimePasswordChangePresenter objects by constructor injection. get resolves an
 * ActivationScreenPresenter and Android Resources from the two providers and passes them to
 * newInstance, which calls the two-argument constructor. create wraps the providers in a factory.
 */
package sk.garvevex.mobile.activation.ui.onetimepasswordchange;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter;

public final class OneTimePasswordChangePresenterFactory implements Factory<OneTimePasswordChangePresenter> {
  private final Provider<ActivationScreenPresenter> platformProvider;

  /**
   * Android Resources, resolved on every get together with the ActivationScreenPresenter.
   */
  private final Provider<Resources> resourcesProvider;

  public OneTimePasswordChangePresenterFactory(Provider<ActivationScreenPresenter> platformProvider,
      Provider<Resources> resourcesProvider) {
    this.platformProvider = platformProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OneTimePasswordChangePresenter get() {
    return newInstance(platformProvider.get(), resourcesProvider.get());
  }

  public static OneTimePasswordChangePresenterFactory create(
      Provider<ActivationScreenPresenter> platformProvider, Provider<Resources> resourcesProvider) {
    return new OneTimePasswordChangePresenterFactory(platformProvider, resourcesProvider);
  }

  /**
   * Static, so callers already holding both values can build a presenter without a factory.
   */
  public static OneTimePasswordChangePresenter newInstance(ActivationScreenPresenter platform,
      Resources resources) {
    return new OneTimePasswordChangePresenter(platform, resources);
  }
}
