/*
 * Dagger factory whose get() resolves the Resources, HomepageUseCasePresenter and
 * PhoneCallPresenter providers and passes them to newInstance, producing a new
 * PelvoViaNegativeResultPresenter each time. The fields dataProvider and settingsProvider hold the
 * HomepageUseCasePresenter and the PhoneCallPresenter, and those names carry through to the
 * newInstance parameters data and settings.
 */
package sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.galvavex.inject.HomepageUseCasePresenter;

import app.phonecall.PhoneCallPresenter;

import android.content.res.Resources;

/**
 * Builds a PelvoViaNegativeResultPresenter from resources, a HomepageUseCasePresenter and a
 * PhoneCallPresenter.
 */
public final class PelvoViaNegativeResultPresenterFactory implements Factory<PelvoViaNegativeResultPresenter> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the HomepageUseCasePresenter, which becomes the presenter's second argument.
   */
  private final Provider<HomepageUseCasePresenter> dataProvider;

  private final Provider<PhoneCallPresenter> settingsProvider;

  public PelvoViaNegativeResultPresenterFactory(Provider<Resources> resourcesProvider,
      Provider<HomepageUseCasePresenter> dataProvider,
      Provider<PhoneCallPresenter> settingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Java evaluates the three get() calls in argument order, resources first. Any side effect of
   * one provider therefore happens before the next provider is queried.
   */
  @Override
  public PelvoViaNegativeResultPresenter get() {
    return newInstance(resourcesProvider.get(), dataProvider.get(), settingsProvider.get());
  }

  /**
   * Returns a new factory on each call. It only passes the providers to the constructor and does
   * not resolve them.
   */
  public static PelvoViaNegativeResultPresenterFactory create(
      Provider<Resources> resourcesProvider, Provider<HomepageUseCasePresenter> dataProvider,
      Provider<PhoneCallPresenter> settingsProvider) {
    return new PelvoViaNegativeResultPresenterFactory(resourcesProvider, dataProvider, settingsProvider);
  }

  /**
   * The argument order must match the PelvoViaNegativeResultPresenter constructor, because the
   * types alone do not force it.
   */
  public static PelvoViaNegativeResultPresenter newInstance(Resources resources,
      HomepageUseCasePresenter data, PhoneCallPresenter settings) {
    return new PelvoViaNegativeResultPresenter(resources, data, settings);
  }
}
