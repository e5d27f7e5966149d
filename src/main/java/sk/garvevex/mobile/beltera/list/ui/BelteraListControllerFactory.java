package sk.garvevex.mobile.beltera.list.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.di.screenflow.BelteraListNavigation;

import app.rtd2.RtdScreenActionRegistry;

/**
 * Builds the list presenter from five dependencies. Two of them, BelteraProductsPresenter and
 * BelteraListItemsPresenter, come from their own factories, so each get() also builds new ones of
 * those unless their bindings are scoped.
 */
public final class BelteraListControllerFactory implements Factory<BelteraListPresenter> {
  private final Provider<BelteraListNavigation> contextProvider;

  private final Provider<app.di.screenflow.BelteraListPresenter> repositoryProvider;

  /**
   * The names are swapped relative to the types: adapterProvider supplies the products presenter
   * and routerProvider supplies the list-items presenter.
   */
  private final Provider<BelteraProductsPresenter> adapterProvider;

  private final Provider<BelteraListItemsPresenter> routerProvider;

  private final Provider<RtdScreenActionRegistry> stateProvider;

  public BelteraListControllerFactory(Provider<BelteraListNavigation> contextProvider,
      Provider<app.di.screenflow.BelteraListPresenter> repositoryProvider,
      Provider<BelteraProductsPresenter> adapterProvider,
      Provider<BelteraListItemsPresenter> routerProvider,
      Provider<RtdScreenActionRegistry> stateProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.adapterProvider = adapterProvider;
    this.routerProvider = routerProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public BelteraListPresenter get() {
    // Order must be navigation, repository, products presenter, items presenter, then state, as
    // the BelteraListPresenter constructor takes them.
    return newInstance(contextProvider.get(), repositoryProvider.get(), adapterProvider.get(), routerProvider.get(), stateProvider.get());
  }

  public static BelteraListControllerFactory create(Provider<BelteraListNavigation> contextProvider,
      Provider<app.di.screenflow.BelteraListPresenter> repositoryProvider,
      Provider<BelteraProductsPresenter> adapterProvider,
      Provider<BelteraListItemsPresenter> routerProvider,
      Provider<RtdScreenActionRegistry> stateProvider) {
    return new BelteraListControllerFactory(contextProvider, repositoryProvider, adapterProvider, routerProvider, stateProvider);
  }

  public static BelteraListPresenter newInstance(BelteraListNavigation context,
      app.di.screenflow.BelteraListPresenter repository, BelteraProductsPresenter adapter,
      BelteraListItemsPresenter router, RtdScreenActionRegistry state) {
    return new BelteraListPresenter(context, repository, adapter, router, state);
  }
}
