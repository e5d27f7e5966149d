/*
 * Supplies ProductDetailFlow.ProductDetailScreen objects that take no dependencies. The factory
 * itself is a single instance created lazily through the nested Holder class, while get builds a
 * new screen object on every call.
 */
package sk.garvevex.mobile.raltelix.ui.productdetail;

public final class ProductDetailBuilderProvider implements dagger.internal.Factory {
  public static ProductDetailBuilderProvider getInstance() {
    return ProductDetailBuilderProvider.Holder.INSTANCE;
  }

  public static ProductDetailFlow.ProductDetailScreen newInstance() {
    return new ProductDetailFlow.ProductDetailScreen();
  }

  @Override
  public ProductDetailFlow.ProductDetailScreen get() {
    return ProductDetailBuilderProvider.newInstance();
  }

  private static final class Holder {
    static final ProductDetailBuilderProvider INSTANCE = new ProductDetailBuilderProvider();
  }
}
