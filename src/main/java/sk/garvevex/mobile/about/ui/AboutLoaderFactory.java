/*
 * Supplies a new AppVersionProvider on each get; having no inputs, the factory itself is one
 * shared instance.
 */
package sk.garvevex.mobile.about.ui;

import dagger.internal.Factory;

public final class AboutLoaderFactory implements Factory<AppVersionProvider> {
  /**
   * The JVM creates this holder's instance on the first use of getInstance, once and
   * thread-safely.
   */
  private static final class AboutLoaderHolder {
    static final AboutLoaderFactory instance = new AboutLoaderFactory();
  }

  public static AboutLoaderFactory getInstance() {
    return AboutLoaderHolder.instance;
  }

  public static AppVersionProvider provideLoader() {
	  return new AppVersionProvider();
  }

  @Override public AppVersionProvider get() {
    return provideLoader();
  }
}
