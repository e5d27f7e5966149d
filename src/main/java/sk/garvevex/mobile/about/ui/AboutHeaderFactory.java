/*
 * Supplies a new PrivacyScreenRouter.PrivacyDialogScreen on each get; with no dependencies, one
 * factory instance is shared.
 */
package sk.garvevex.mobile.about.ui;

import dagger.internal.Factory;

public final class AboutHeaderFactory implements Factory<PrivacyScreenRouter.PrivacyDialogScreen> {
  /**
   * Loaded only when getInstance first runs, so the shared factory is created lazily and once,
   * under the JVM's class-initialization locking.
   */
  private static final class AboutHeaderHolder {
    static final AboutHeaderFactory instance = new AboutHeaderFactory();
  }

  public static AboutHeaderFactory getInstance() {
    return AboutHeaderHolder.instance;
  }

  public static PrivacyScreenRouter.PrivacyDialogScreen provideHeader() {
	  return new PrivacyScreenRouter.PrivacyDialogScreen();
  }

  @Override public PrivacyScreenRouter.PrivacyDialogScreen get() {
    return provideHeader();
  }
}
