/*
 * Supplies a new ProductIdConverter each time get() is called. getInstance returns the one factory
 * kept in InstanceHolder, which is created when first requested.
 */
package sk.garvevex.mobile.shared.products.dataaccess;

import dagger.internal.Factory;

public final class ProductsRepositoryProvider implements Factory<ProductIdConverter> {

  @Override
  public ProductIdConverter get() {
    return newRepository();
  }


  public static ProductsRepositoryProvider getInstance() {
    return InstanceHolder.instance;
  }

  private static final class InstanceHolder {
    static final ProductsRepositoryProvider instance = new ProductsRepositoryProvider();
  }

  /**
   * Builds a converter with no arguments and keeps no reference to it.
   */
  public static ProductIdConverter newRepository() {
    return new ProductIdConverter();
  }

}
