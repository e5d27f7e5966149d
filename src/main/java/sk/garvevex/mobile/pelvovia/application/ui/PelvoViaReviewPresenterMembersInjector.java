/*
 * Runs the same three ScreenDependencyInjector steps as PelvoViaReviewPresenterFactory.get on an
 * existing PelvoViaApplicationPresenter: flow entry first, use-case presenter second and
 * startLoading last, so loading begins only once both values are in place.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.di.injectors3.ApplicationFlowEntry;
import app.galvavex.inject.HomepageUseCasePresenter;

public final class PelvoViaReviewPresenterMembersInjector implements MembersInjector<PelvoViaApplicationPresenter> {
  private Provider<ApplicationFlowEntry> applicationFlowEntryProvider;

  private Provider<HomepageUseCasePresenter> useCasePresenterProvider;

  @Override
  public void injectMembers(PelvoViaApplicationPresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(PelvoViaApplicationPresenter instance) {
    ScreenDependencyInjector.setPresenter(instance, applicationFlowEntryProvider.get());
    ScreenDependencyInjector.setAnalytics(instance, useCasePresenterProvider.get());
    ScreenDependencyInjector.startLoading(instance);
  }
}
