/*
 * Creates a HomepageAccessPresenter purely by constructor injection. get() resolves all four
 * providers and passes their results straight to the constructor, with no member injection
 * afterwards, and each call builds a new presenter.
 */
package app.homepage4;

import dagger.internal.Factory;

import dagger.internal.Provider;

import app.flow.control.DigicalLauncherController;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ActionHandlerFactory implements Factory<HomepageAccessPresenter> {
  private final Provider<ProductsController> productsProvider;

  private final Provider<ActionPermissions> actionsProvider;

  private final Provider<DigicalLauncherController> readerProvider;

  private final Provider<UseCaseRouter2> runnerProvider;

  public ActionHandlerFactory(Provider<ProductsController> productsProvider,
      Provider<ActionPermissions> actionsProvider,
      Provider<DigicalLauncherController> readerProvider,
      Provider<UseCaseRouter2> runnerProvider) {
    this.productsProvider = productsProvider;
    this.actionsProvider = actionsProvider;
    this.readerProvider = readerProvider;
    this.runnerProvider = runnerProvider;
  }

  public static ActionHandlerFactory create(Provider<ProductsController> productsProvider,
      Provider<ActionPermissions> actionsProvider,
      Provider<DigicalLauncherController> readerProvider,
      Provider<UseCaseRouter2> runnerProvider) {
    return new ActionHandlerFactory(productsProvider, actionsProvider, readerProvider, runnerProvider);
  }

  /**
   * Lets a caller build the presenter from already-resolved values. Because get() does nothing
   * beyond calling this, an instance made here is wired the same as one from get().
   */
  public static HomepageAccessPresenter createHandler(ProductsController products,
      ActionPermissions actions, DigicalLauncherController initialisation,
      UseCaseRouter2 ucRouter) {
    return new HomepageAccessPresenter(products, actions, initialisation, ucRouter);
  }

  @Override
  public HomepageAccessPresenter get() {
    // All four get() calls run eagerly, left to right, before the constructor; none is deferred
    // through a Lazy.
    return createHandler(productsProvider.get(), actionsProvider.get(), readerProvider.get(), runnerProvider.get());
  }
}
