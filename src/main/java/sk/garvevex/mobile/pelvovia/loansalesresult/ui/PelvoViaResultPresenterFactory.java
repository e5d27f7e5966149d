/*
 * get() resolves the ApplicationDetailView, FullCodeTableController and Resources providers left
 * to right and passes them to newInstance, producing a new PelvoViaResultPresenter on each call.
 * Here Resources comes last, whereas the negative-result presenter factory takes it first, so the
 * argument order differs between the two newInstance methods.
 */
package sk.garvevex.mobile.pelvovia.loansalesresult.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.applicationdetail.ApplicationDetailView;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;

/**
 * Builds a PelvoViaResultPresenter from an ApplicationDetailView, a FullCodeTableController and
 * resources.
 */
public final class PelvoViaResultPresenterFactory implements Factory<PelvoViaResultPresenter> {
  /**
   * Named dataProvider, but it supplies an ApplicationDetailView, which is the presenter's first
   * argument.
   */
  private final Provider<ApplicationDetailView> dataProvider;

  private final Provider<FullCodeTableController> codeTableProvider;

  private final Provider<Resources> resourcesProvider;

  public PelvoViaResultPresenterFactory(Provider<ApplicationDetailView> dataProvider,
      Provider<FullCodeTableController> codeTableProvider,
      Provider<Resources> resourcesProvider) {
    this.dataProvider = dataProvider;
    this.codeTableProvider = codeTableProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PelvoViaResultPresenter get() {
    return newInstance(dataProvider.get(), codeTableProvider.get(), resourcesProvider.get());
  }

  public static PelvoViaResultPresenterFactory create(
      Provider<ApplicationDetailView> dataProvider,
      Provider<FullCodeTableController> codeTableProvider, Provider<Resources> resourcesProvider) {
    return new PelvoViaResultPresenterFactory(dataProvider, codeTableProvider, resourcesProvider);
  }

  /**
   * The parameter order is view, code table, then resources, and it has to track the
   * PelvoViaResultPresenter constructor.
   */
  public static PelvoViaResultPresenter newInstance(ApplicationDetailView data,
      FullCodeTableController codeTable, Resources resources) {
    return new PelvoViaResultPresenter(data, codeTable, resources);
  }
}
