/*
 * Supplies PrivacyScreenRouter.PrivacyCheckpointScreen objects, a new one per get. It takes no
 * dependencies, so callers share one factory from getInstance.
 */
package sk.garvevex.mobile.about.ui;

import dagger.internal.Factory;

public final class AboutNavStateFactory implements Factory<PrivacyScreenRouter.PrivacyCheckpointScreen> {
  /**
   * Lazy holder: the instance is built when getInstance first loads this class, and class
   * initialization guarantees that happens once.
   */
  private static final class AboutNavStateHolder {
    static final AboutNavStateFactory instance = new AboutNavStateFactory();
  }

  public static AboutNavStateFactory getInstance() {
    return AboutNavStateHolder.instance;
  }

  public static PrivacyScreenRouter.PrivacyCheckpointScreen provideNavState() {
	  return new PrivacyScreenRouter.PrivacyCheckpointScreen();
  }

  @Override public PrivacyScreenRouter.PrivacyCheckpointScreen get() {
    return provideNavState();
  }
}
