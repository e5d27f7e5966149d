/*
 * Resolves both providers on every get() call and passes the values straight to the
 * SydeVioController constructor, so each call yields a new controller.
 */
package sk.garvevex.mobile.mirelia.sdk.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

/**
 * Builds a SydeVioController from an activity controller and a locale controller.
 */
public final class SydeVioControllerFactory implements Factory<SydeVioController> {
  /**
   * Supplies the first constructor argument.
   */
  private final Provider<ActivityController> contextProvider;

  /**
   * Supplies the second constructor argument.
   */
  private final Provider<LocaleController> localeProvider;

  public SydeVioControllerFactory(Provider<ActivityController> contextProvider,
      Provider<LocaleController> localeProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  public static SydeVioControllerFactory create(
      Provider<ActivityController> contextProvider,
      Provider<LocaleController> localeProvider) {
    return new SydeVioControllerFactory(contextProvider, localeProvider);
  }

  /**
   * Argument order is activity controller first, then locale controller, matching the
   * SydeVioController constructor.
   */
  public static SydeVioController createController(ActivityController context,
      LocaleController localeController) {
    return new SydeVioController(context, localeController);
  }

  @Override
  public SydeVioController get() {
    // The activity controller is resolved before the locale controller. Because the two types
    // differ, swapping them would fail to compile, unlike the raw providers in the other factories
    // here.
    return createController(contextProvider.get(), localeProvider.get());
  }
}
