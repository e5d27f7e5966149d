/*
 * Supplies a new AboutScreenRouter.AboutScreen per get; with no dependencies, the factory is a
 * single shared object.
 */
package sk.garvevex.mobile.about.ui;

import dagger.internal.Factory;

public final class PrivacyFooterFactory implements Factory<AboutScreenRouter.AboutScreen> {
  /**
   * Initialized on the first getInstance call, so the single factory is built lazily and exactly
   * once by the JVM.
   */
  private static final class PrivacyFooterHolder {
    static final PrivacyFooterFactory instance = new PrivacyFooterFactory();
  }

  public static PrivacyFooterFactory getInstance() {
    return PrivacyFooterHolder.instance;
  }

  public static AboutScreenRouter.AboutScreen provideFooter() {
	  return new AboutScreenRouter.AboutScreen();
  }

  @Override public AboutScreenRouter.AboutScreen get() {
    return provideFooter();
  }
}
