/*
 * Creates HomepageScreen from a ValidityChecker, a LogoutPresenter, a DialogController and
 * Resources. get() resolves all four providers on each call and hands them to the constructor
 * through newInstance. The static create and newInstance let component code build either the
 * factory or the screen directly.
 */
package sk.garvevex.mobile.homepage.ui;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.dialog.DialogController;
import app.flow.control.ValidityChecker;
import app.di.screens.LogoutPresenter;

public final class HomepageViewFactory implements Factory<HomepageScreen>
{
  /**
   * Despite its name, this supplies the ValidityChecker.
   */
  private final Provider<ValidityChecker> dataProvider;

  /**
   * Supplies the LogoutPresenter, passed second to the screen.
   */
  private final Provider<LogoutPresenter> repoProvider;

  /**
   * Despite its name, this supplies the DialogController.
   */
  private final Provider<DialogController> formatterProvider;

  private final Provider<Resources> resourcesProvider;

  public HomepageViewFactory(Provider<ValidityChecker> dataProvider,
      Provider<LogoutPresenter> repoProvider, Provider<DialogController> formatterProvider,
      Provider<Resources> resourcesProvider) {
    this.dataProvider = dataProvider;
    this.repoProvider = repoProvider;
    this.formatterProvider = formatterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomepageScreen get() {
    // The argument order must match the HomepageScreen constructor: checker, logout presenter,
    // dialog controller, then Resources.
    return newInstance(dataProvider.get(), repoProvider.get(), formatterProvider.get(), resourcesProvider.get());
  }

  public static HomepageViewFactory create(Provider<ValidityChecker> dataProvider,
      Provider<LogoutPresenter> repoProvider, Provider<DialogController> formatterProvider,
      Provider<Resources> resourcesProvider) {
    return new HomepageViewFactory(dataProvider, repoProvider, formatterProvider, resourcesProvider);
  }

  /**
   * Performs no checks of its own; any validation of the arguments is left to HomepageScreen.
   */
  public static HomepageScreen newInstance(ValidityChecker data,
      LogoutPresenter repo, DialogController formatter, Resources resources) {
    return new HomepageScreen(data, repo, formatter, resources);
  }
}
