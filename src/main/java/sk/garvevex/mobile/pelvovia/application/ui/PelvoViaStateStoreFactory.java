/*
 * Builds a ReadyDialogPresenter from ApplicationReadyActions and Resources. get resolves both
 * providers on each call, actions first and resources second, and passes them in that order to
 * newInstance, which calls the constructor. The result has the type PelvoViaStateHelperFactory
 * takes for its presenter.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.injectors3.ApplicationReadyActions;

public final class PelvoViaStateStoreFactory implements Factory<ReadyDialogPresenter> {
  private final Provider<ApplicationReadyActions> readyActionsProvider;

  private final Provider<Resources> resourcesProvider;

  public PelvoViaStateStoreFactory(Provider<ApplicationReadyActions> readyActionsProvider,
      Provider<Resources> resourcesProvider) {
    this.readyActionsProvider = readyActionsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ReadyDialogPresenter get() {
    return newInstance(readyActionsProvider.get(), resourcesProvider.get());
  }

  public static PelvoViaStateStoreFactory create(
      Provider<ApplicationReadyActions> readyActionsProvider,
      Provider<Resources> resourcesProvider) {
      return new PelvoViaStateStoreFactory(readyActionsProvider, resourcesProvider);
  }

  public static ReadyDialogPresenter newInstance(ApplicationReadyActions readyActions,
      Resources resources) {
    return new ReadyDialogPresenter(readyActions, resources);
  }
}
