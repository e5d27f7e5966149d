/*
 * Supplies a new ProductOptionMapper on every get() call from a dependency-free factory that
 * getInstance shares.
 */
package sk.garvevex.mobile.shared.combobox.platform;

import dagger.internal.Factory;

public final class ComboBoxFactoryProvider implements Factory {
  public ComboBoxFactoryProvider() {
    
  }
  
  public static ComboBoxFactoryProvider getInstance() {
    return InstanceHolder.instance;
  }
  
  public static ProductOptionMapper createFactory() {
    return new ProductOptionMapper();
  }
  
  @Override
  public ProductOptionMapper get() {
    return createFactory();
  }
  
  /**
   * The shared factory is created when this holder class is first initialised, which happens on
   * the first getInstance call.
   */
  private static final class InstanceHolder {
    static final ComboBoxFactoryProvider instance = new ComboBoxFactoryProvider();
  }
}
