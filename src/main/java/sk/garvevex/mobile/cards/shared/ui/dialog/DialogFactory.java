/*
 * Builds CardsDialogPresenter instances for dependency injection from three providers: a screen
 * controller, the Application and Resources. get resolves each provider at call time and passes
 * the values to newInstance. newInstance is the one place where the presenter's constructor is
 * called.
 */
package sk.garvevex.mobile.cards.shared.ui.dialog;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.cards.shared.platform.CardsScreenController;

public final class DialogFactory implements Factory<CardsDialogPresenter> {
  private final Provider<CardsScreenController> platformProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  public DialogFactory(Provider<CardsScreenController> platformProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider) {
    this.platformProvider = platformProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Creates a factory for {@link CardsDialogPresenter}.
   */
  public static DialogFactory create(Provider<CardsScreenController> platformProvider,
      Provider<Application> applicationProvider, Provider<Resources> resourcesProvider) {
    return new DialogFactory(platformProvider, applicationProvider, resourcesProvider);
  }

  /**
   * This method is static, so callers that already hold plain values can build a presenter without
   * wrapping those values in providers.
   */
  public static CardsDialogPresenter newInstance(CardsScreenController screenPlatformController,
      Application application, Resources resources) {
    return new CardsDialogPresenter(screenPlatformController, application, resources);
  }

  /**
   * Provides a new instance of {@link CardsDialogPresenter}.
   */
  @Override
  public CardsDialogPresenter get() {
    // The providers are read in argument order on every call, so each get returns a new presenter
    // built from the dependencies resolved at that moment.
    return newInstance(platformProvider.get(), applicationProvider.get(), resourcesProvider.get());
  }
}
