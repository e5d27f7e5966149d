/*
 * Creates a PelvoViaApplicationPresenter with no arguments and then completes it through
 * ScreenDependencyInjector. It sets the ApplicationFlowEntry first and the
 * HomepageUseCasePresenter second, and calls startLoading last. That order means startLoading
 * always runs on an instance that already holds both values.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.injectors3.ApplicationFlowEntry;
import app.galvavex.inject.HomepageUseCasePresenter;

public final class PelvoViaReviewPresenterFactory
        implements Factory<PelvoViaApplicationPresenter> {
  private final Provider<ApplicationFlowEntry> applicationFlowEntryProvider;

  private final Provider<HomepageUseCasePresenter> useCasePresenterProvider;

  public PelvoViaReviewPresenterFactory(
      Provider<ApplicationFlowEntry> applicationFlowEntryProvider,
      Provider<HomepageUseCasePresenter> useCasePresenterProvider) {
    this.applicationFlowEntryProvider = applicationFlowEntryProvider;
    this.useCasePresenterProvider = useCasePresenterProvider;
  }

  @Override
  public PelvoViaApplicationPresenter get() {
    // newInstance alone yields a presenter with neither value set and loading not started.
    PelvoViaApplicationPresenter instance = newInstance();
    ScreenDependencyInjector.setPresenter(instance, applicationFlowEntryProvider.get());
    ScreenDependencyInjector.setAnalytics(instance, useCasePresenterProvider.get());
    ScreenDependencyInjector.startLoading(instance);
    return instance;
  }

  public static PelvoViaReviewPresenterFactory create(
      Provider<ApplicationFlowEntry> applicationFlowEntryProvider,
      Provider<HomepageUseCasePresenter> useCasePresenterProvider) {
      return new PelvoViaReviewPresenterFactory(applicationFlowEntryProvider, useCasePresenterProvider);
  }

  public static PelvoViaApplicationPresenter newInstance() {
    return new PelvoViaApplicationPresenter();
  }
}
