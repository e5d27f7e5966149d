/*
 * Supplies a new AboutScreenRouter.AboutCheckpointScreen on each get. It has no inputs, so all
 * callers can share the instance from getInstance.
 */
package sk.garvevex.mobile.about.ui;

import dagger.internal.Factory;

public final class PrivacyNavStateFactory implements Factory<AboutScreenRouter.AboutCheckpointScreen> {
  /**
   * Lazy-holder singleton: class initialization on the first getInstance call builds the factory
   * once, even under concurrent calls.
   */
  private static final class PrivacyNavStateHolder {
    static final PrivacyNavStateFactory instance = new PrivacyNavStateFactory();
  }

  public static PrivacyNavStateFactory getInstance() {
    return PrivacyNavStateHolder.instance;
  }

  public static AboutScreenRouter.AboutCheckpointScreen provideNavState() {
	  return new AboutScreenRouter.AboutCheckpointScreen();
  }

  @Override public AboutScreenRouter.AboutCheckpointScreen get() {
    return provideNavState();
  }
}
