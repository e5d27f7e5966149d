/*
 * Supplies TravelInsuranceRegionsProvider objects without any inputs. create always hands back the
 * one shared factory object held by SingletonHolder.
 */
package sk.garvevex.mobile.travelinsurance.create.ui;

import dagger.internal.Factory;

/**
 * Stateless factory that returns a new TravelInsuranceRegionsProvider on every call.
 */
public final class CreateRouterProvider implements Factory<TravelInsuranceRegionsProvider> {
  public static CreateRouterProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static TravelInsuranceRegionsProvider newRouter() { 
    return new TravelInsuranceRegionsProvider();
  }

  @Override
  public TravelInsuranceRegionsProvider get() {
    return newRouter();
  }

  /**
   * The JVM initialises INSTANCE once, the first time create touches this class, with no explicit
   * locking.
   */
  private static final class SingletonHolder {
    static final CreateRouterProvider INSTANCE = new CreateRouterProvider();
  }
}
