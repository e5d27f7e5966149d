/*
 * Builds a StatementsOnDemandListPresenter, despite the class name, from a StatementsViewModel, a
 * CyvoTraPresenter and a StatementFormatter, the type StatementsOnDemandFactory produces. Each
 * get() resolves all three providers and passes the values straight to the constructor, with no
 * injection afterwards.
 */
package sk.garvevex.mobile.statementsondemand.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.statementsondemand.ui.StatementFormatter;

import app.products.injection.StatementsViewModel;

import cyvotra.CyvoTraPresenter;

public final class StatementsOnDemandListViewModelFactory implements Factory<StatementsOnDemandListPresenter> {
  private final Provider<StatementsViewModel> ownerProvider;

  private final Provider<CyvoTraPresenter> dataSourceProvider;

  /**
   * Named as a router but holds a StatementFormatter; the provider names here do not match their
   * types, so keep the constructor's argument order by type.
   */
  private final Provider<StatementFormatter> routerProvider;

  public StatementsOnDemandListViewModelFactory(Provider<StatementsViewModel> ownerProvider,
      Provider<CyvoTraPresenter> dataSourceProvider,
      Provider<StatementFormatter> routerProvider) {
    this.ownerProvider = ownerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.routerProvider = routerProvider;
  }

  public static StatementsOnDemandListViewModelFactory create(
      Provider<StatementsViewModel> ownerProvider, Provider<CyvoTraPresenter> dataSourceProvider,
      Provider<StatementFormatter> routerProvider) {
    return new StatementsOnDemandListViewModelFactory(ownerProvider, dataSourceProvider, routerProvider);
  }

  /**
   * Static path for already resolved values, in the same order as the constructor.
   */
  public static StatementsOnDemandListPresenter newInstance(StatementsViewModel owner,
      CyvoTraPresenter dataSource, StatementFormatter router) {
    return new StatementsOnDemandListPresenter(owner, dataSource, router);
  }

  @Override
  public StatementsOnDemandListPresenter get() {
    return newInstance(ownerProvider.get(), dataSourceProvider.get(), routerProvider.get());
  }
}
