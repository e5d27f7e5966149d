/*
 * Supplies a new ProductTitleFormatter on each get through one shared factory instance, which
 * holds no state.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import dagger.internal.Factory;

public final class DefaultModelProvider implements Factory<ProductTitleFormatter> {
  public static ProductTitleFormatter newModel() {
    return new ProductTitleFormatter();
  }

  /**
   * Provides a model.
   */
  @Override
  public ProductTitleFormatter get() {
    return newModel();
  }

  /**
   * The holder class defers creating INSTANCE until getInstance first runs, and class
   * initialization makes that creation happen exactly once.
   */
  private static final class SingletonHolder {
    static final DefaultModelProvider INSTANCE = new DefaultModelProvider();
  }

  public static DefaultModelProvider getInstance() {
    return SingletonHolder.INSTANCE;

  }
}
