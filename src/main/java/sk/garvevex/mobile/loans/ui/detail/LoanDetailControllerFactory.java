/*
 * Creates LoanDetailPresenter2 for Dagger from five providers: loans data, products, Android
 * resources, an installment checker and a LoanDetailPresenter. Each get call resolves all five
 * providers and forwards the results to newInstance, which calls the presenter constructor with
 * the same argument order. Nothing is cached here, so how long each dependency lives is decided by
 * the providers passed to create.
 */
package sk.garvevex.mobile.loans.ui.detail;

import android.content.res.Resources;

import app.loans.ui.LoansController;

import sk.garvevex.mobile.loans.ui.InstallmentChecker;
import sk.garvevex.mobile.products.platform.ProductsController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoanDetailControllerFactory implements Factory<LoanDetailPresenter2> {
  private final Provider<LoansController> dataSourceProvider;

  private final Provider<ProductsController> productsSourceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<InstallmentChecker> navigatorProvider;

  private final Provider<LoanDetailPresenter> eventSourceProvider;

  public LoanDetailControllerFactory(
      Provider<LoansController> dataSourceProvider,
      Provider<ProductsController> productsSourceProvider,
      Provider<Resources> resourcesProvider,
      Provider<InstallmentChecker> navigatorProvider,
      Provider<LoanDetailPresenter> eventSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.productsSourceProvider = productsSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventSourceProvider = eventSourceProvider;
  }

  @Override
  public LoanDetailPresenter2 get() {
    // Providers are resolved left to right in constructor order. If any of them throws, no
    // presenter is built.
    return newInstance(dataSourceProvider.get(), productsSourceProvider.get(), resourcesProvider.get(), navigatorProvider.get(), eventSourceProvider.get());
  }

  public static LoanDetailControllerFactory create(
      Provider<LoansController> dataSourceProvider,
      Provider<ProductsController> productsSourceProvider,
      Provider<Resources> resourcesProvider,
      Provider<InstallmentChecker> navigatorProvider,
      Provider<LoanDetailPresenter> eventSourceProvider) {
    return new LoanDetailControllerFactory(dataSourceProvider, productsSourceProvider, resourcesProvider, navigatorProvider, eventSourceProvider);
  }

  /**
   * This static builder is also what get uses, so code that already holds the five dependencies
   * can build the presenter without wrapping them in providers.
   */
  public static LoanDetailPresenter2 newInstance(LoansController dataSource,
      ProductsController productsSource, Resources resources, InstallmentChecker navigator,
      LoanDetailPresenter eventSource) {
    return new LoanDetailPresenter2(dataSource, productsSource, resources, navigator, eventSource);
  }
}
