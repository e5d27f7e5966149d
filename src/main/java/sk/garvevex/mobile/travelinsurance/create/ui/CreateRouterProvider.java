package sk.garvevex.mobile.travelinsurance.create.ui;

import dagger.internal.Factory;

/**
 * Stateless factory that returns a new BiometryDialog on every call.
 */
public final class CreateRouterProvider implements Factory<BiometryDialog> {
  public static CreateRouterProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static BiometryDialog newRouter() { 
    return new BiometryDialog();
  }

  @Override
  public BiometryDialog get() {
    return newRouter();
  }

  /**
   * Holder class gives a lazily created, thread-safe single factory.
   */
  private static final class SingletonHolder {
    static final CreateRouterProvider INSTANCE = new CreateRouterProvider();
  }
}
