/*
 * Supplies new AboutScreenRouter.AboutDialogScreen objects, one per get, from a single shared
 * factory.
 */
package sk.garvevex.mobile.about.ui;

import dagger.internal.Factory;

public final class PrivacyHeaderFactory implements Factory<AboutScreenRouter.AboutDialogScreen> {
  /**
   * The holder is initialized on the first getInstance call, creating the factory once and lazily,
   * with thread safety from class initialization.
   */
  private static final class PrivacyHeaderHolder {
    static final PrivacyHeaderFactory instance = new PrivacyHeaderFactory();
  }

  public static PrivacyHeaderFactory getInstance() {
    return PrivacyHeaderHolder.instance;
  }

  public static AboutScreenRouter.AboutDialogScreen provideHeader() {
	  return new AboutScreenRouter.AboutDialogScreen();
  }

  @Override public AboutScreenRouter.AboutDialogScreen get() {
    return provideHeader();
  }
}
