/*
 * Supplies new product-unavailable checkpoint objects, which take no dependencies. create() always
 * returns the single factory kept in InstanceHolder, and get() constructs a fresh checkpoint on
 * each call.
 */
package sk.garvevex.mobile.kyc.product.ui;

import dagger.internal.Factory;

public final class KycProductScreenBuilderFactory implements Factory {
  @Override
  public KycProductUnavailableScreenFlow.KycProductUnavailableCheckpoint get() {
    return newInstance();
  }

  public static KycProductScreenBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KycProductUnavailableScreenFlow.KycProductUnavailableCheckpoint newInstance() {
    return new KycProductUnavailableScreenFlow.KycProductUnavailableCheckpoint();
  }

  /**
   * The JVM initializes this holder once, on first access.
   */
  private static final class InstanceHolder {
    static final KycProductScreenBuilderFactory INSTANCE = new KycProductScreenBuilderFactory();
  }
}
