/*
 * Supplies PrivacyScreenRouter.PrivacyScreen objects and takes no dependencies, so one factory
 * instance is shared.
 */
package sk.garvevex.mobile.about.ui;

import dagger.internal.Factory;

public final class AboutFooterFactory implements Factory<PrivacyScreenRouter.PrivacyScreen> {
  /**
   * Holder idiom: the JVM initializes this class only on the first getInstance call, creating the
   * single factory lazily and thread-safely.
   */
  private static final class AboutFooterHolder {
    static final AboutFooterFactory instance = new AboutFooterFactory();
  }

  public static AboutFooterFactory getInstance() {
    return AboutFooterHolder.instance;
  }

  public static PrivacyScreenRouter.PrivacyScreen provideFooter() {
	  return new PrivacyScreenRouter.PrivacyScreen();
  }

  /**
   * Each call returns a new PrivacyScreen; nothing is cached.
   */
  @Override public PrivacyScreenRouter.PrivacyScreen get() {
    return provideFooter();
  }
}
