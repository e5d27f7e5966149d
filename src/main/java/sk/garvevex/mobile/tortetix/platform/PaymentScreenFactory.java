/*
 * Each get() resolves the dispatcher, products controller and bank-check controller providers, in
 * that order, and passes the values to the static create, so every call yields a new
 * TorteTixBankCheckService.
 */
package sk.garvevex.mobile.tortetix.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

/**
 * Dagger factory for TorteTixBankCheckService using pure constructor injection, with no
 * member injection step.
 */
public final class PaymentScreenFactory implements Factory<TorteTixBankCheckService> {
  /**
   * Named nameProvider, but it supplies the DispatcherProvider used as the first constructor
   * argument.
   */
  private final Provider<DispatcherProvider> nameProvider;

  private final Provider<ProductsController> productProvider;

  /**
   * Named contextProvider, but it supplies the TorteTixBankCheckController used as the third
   * constructor argument.
   */
  private final Provider<TorteTixBankCheckController> contextProvider;

  /**
   * The three parameters have distinct types, so a misordered call fails to compile rather than
   * wiring the wrong value.
   */
  public PaymentScreenFactory(
      Provider<DispatcherProvider> nameProvider,
      Provider<ProductsController> productProvider,
      Provider<TorteTixBankCheckController> contextProvider) {
    this.nameProvider = nameProvider;
    this.productProvider = productProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TorteTixBankCheckService get() {
    return create(nameProvider.get(), productProvider.get(), contextProvider.get());
  }

  public static PaymentScreenFactory of(
      Provider<DispatcherProvider> nameProvider,
      Provider<ProductsController> productProvider,
      Provider<TorteTixBankCheckController> contextProvider) {
    return new PaymentScreenFactory(nameProvider, productProvider, contextProvider);
  }

  /**
   * Argument order must match the TorteTixBankCheckService constructor.
   */
  public static TorteTixBankCheckService create(DispatcherProvider dispatcherProvider,
      ProductsController productsController, TorteTixBankCheckController controller) {
    return new TorteTixBankCheckService(dispatcherProvider, productsController, controller);
  }
}
