/*
 * Connects action permissions, the products controller and the UseCaseRouter2 router to a
 * PelvoViaController. create() and the constructor only store the three providers. Values are
 * drawn only inside get(), which passes them to the static newInstance, and callers that already
 * hold the three objects can call newInstance directly without providers.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Builds a PelvoViaController; each get() resolves all three providers anew and returns a new
 * controller, with nothing cached here.
 */
public final class PelvoViaControllerFactory implements Factory<PelvoViaController> {
  private final Provider<ActionPermissions> actionsProvider;
  /**
   * Field names differ from the types they supply: hostProvider yields the ProductsController, and
   * executorProvider yields the UseCaseRouter2.
   */
  private final Provider<ProductsController> hostProvider;
  /**
   * UseCaseRouter2 is the same router type that CampaignActionControllerFactory takes, so the
   * scope of its provider decides whether both controllers share one router.
   */
  private final Provider<UseCaseRouter2> executorProvider;

  public PelvoViaControllerFactory(Provider<ActionPermissions> actionsProvider
  , Provider<ProductsController> hostProvider, Provider<UseCaseRouter2> executorProvider) {
    this.actionsProvider = actionsProvider;
    this.hostProvider = hostProvider;
    this.executorProvider = executorProvider;
  }

  public static PelvoViaControllerFactory create(Provider<ActionPermissions> actionsProvider
  , Provider<ProductsController> hostProvider, Provider<UseCaseRouter2> executorProvider) {
    return new PelvoViaControllerFactory(actionsProvider, hostProvider, executorProvider);
  }

  public static PelvoViaController newInstance(ActionPermissions actionsProvider, ProductsController hostProvider
  , UseCaseRouter2 executorProvider) {
    // This is a plain constructor call, so the result cannot be null, and unlike the module-backed
    // factories no checkNotNullFromProvides step follows.
    return new PelvoViaController(actionsProvider, hostProvider, executorProvider);
  }

  @Override
  public PelvoViaController get() {
    // Argument order must match the PelvoViaController constructor: permissions, products
    // controller, use-case router.
    return newInstance(actionsProvider.get(), hostProvider.get(), executorProvider.get());
  }
}
