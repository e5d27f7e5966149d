/*
 * get() resolves three providers left to right, Resources, DocumentationApplicationNavigator and
 * HomepageUseCasePresenter, and passes them to newInstance, which constructs a new
 * PelvoViaProcessingPresenter on each call. The fields dataProvider and settingsProvider map to
 * the last two types, and their names carry over to the newInstance parameters.
 */
package sk.garvevex.mobile.pelvovia.processing.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.galvavex.inject.HomepageUseCasePresenter;

import android.content.res.Resources;

import sk.garvevex.mobile.documentation.application.list.platform.DocumentationApplicationNavigator;

/**
 * Builds a PelvoViaProcessingPresenter from resources, a DocumentationApplicationNavigator and a
 * HomepageUseCasePresenter.
 */
public final class PelvoViaProcessingPresenterFactory implements Factory<PelvoViaProcessingPresenter> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the DocumentationApplicationNavigator, which reaches the presenter as its data
   * argument.
   */
  private final Provider<DocumentationApplicationNavigator> dataProvider;

  /**
   * Supplies the HomepageUseCasePresenter. The negative-result presenter factory takes the same
   * type as its second argument, but here it is third.
   */
  private final Provider<HomepageUseCasePresenter> settingsProvider;

  public PelvoViaProcessingPresenterFactory(Provider<Resources> resourcesProvider,
      Provider<DocumentationApplicationNavigator> dataProvider,
      Provider<HomepageUseCasePresenter> settingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Java evaluates the three get() calls in argument order, so the Resources provider is always
   * queried first.
   */
  @Override
  public PelvoViaProcessingPresenter get() {
    return newInstance(resourcesProvider.get(), dataProvider.get(), settingsProvider.get());
  }

  public static PelvoViaProcessingPresenterFactory create(Provider<Resources> resourcesProvider,
      Provider<DocumentationApplicationNavigator> dataProvider,
      Provider<HomepageUseCasePresenter> settingsProvider) {
    return new PelvoViaProcessingPresenterFactory(resourcesProvider, dataProvider, settingsProvider);
  }

  /**
   * The argument order must follow the PelvoViaProcessingPresenter constructor: resources, then
   * data, then settings.
   */
  public static PelvoViaProcessingPresenter newInstance(Resources resources,
      DocumentationApplicationNavigator data, HomepageUseCasePresenter settings) {
    return new PelvoViaProcessingPresenter(resources, data, settings);
  }
}
