/*
 * Builds a ProductDetailPresenter through its constructor. get reads a ProductPresenter and a
 * LeadController from the two providers and passes them, in that order, to the presenter's
 * constructor, so every get call makes a new presenter. A wrong binding type shows up as a
 * ClassCastException from the casts in get.
 */
package sk.garvevex.mobile.raltelix.ui.productdetail;

import app.lead.LeadController;
import app.product.selection.ProductPresenter;

public final class ProductDetailPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider serviceProvider;

  private final dagger.internal.Provider repositoryProvider;

  public ProductDetailPresenterFactory(dagger.internal.Provider serviceProvider, dagger.internal.Provider repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ProductDetailPresenterFactory create(dagger.internal.Provider serviceProvider,
      dagger.internal.Provider repositoryProvider) {
    return new ProductDetailPresenterFactory(serviceProvider, repositoryProvider);
  }

  /**
   * Can be called without any provider when both dependencies are already at hand; it forwards the
   * two arguments unchanged.
   */
  public static ProductDetailPresenter newInstance(final ProductPresenter service,
      final LeadController repository) {
    return new ProductDetailPresenter(service, repository);
  }

  @Override
  public ProductDetailPresenter get() {
    return newInstance((ProductPresenter) serviceProvider.get(), (LeadController) repositoryProvider.get());
  }
}
