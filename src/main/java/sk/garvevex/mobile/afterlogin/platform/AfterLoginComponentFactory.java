/*
 * Supplies a new AfterLoginState on each get call. The stateless factory is shared through
 * getInstance.
 */
package sk.garvevex.mobile.afterlogin.platform;

import dagger.internal.Factory;

public final class AfterLoginComponentFactory implements Factory<AfterLoginState> {
  @Override
  public AfterLoginState get() {
    return newInstance();
  }

  /**
   * Creates a {@link AfterLoginState} instance
   * @return a {@link AfterLoginState} instance
   */
  public static AfterLoginState newInstance() {
    return new AfterLoginState();
  }

  public static AfterLoginComponentFactory getInstance() {
    return AfterLoginHolder.instance;
  }

  /**
   * The JVM initializes this holder on the first getInstance call, creating the single shared
   * factory lazily.
   */
  private static final class AfterLoginHolder {
    static final AfterLoginComponentFactory instance = new AfterLoginComponentFactory();
  }
}
