/*
 * Supplies a StringIdProvider built with its no-argument constructor, a new one on every get().
 * The factory is a lazily created singleton reached through getInstance.
 */
package sk.garvevex.mobile.shared.resources.ui;

import dagger.internal.Factory;

public final class ThemeResourcesProvider implements Factory<StringIdProvider> {

  @Override
  public StringIdProvider get() {
    return newThemeResources();
  }


  public static ThemeResourcesProvider getInstance() {
    return InstanceHolder.instance;
  }

  private static final class InstanceHolder {
    static final ThemeResourcesProvider instance = new ThemeResourcesProvider();
  }

  public static StringIdProvider newThemeResources() {
    return new StringIdProvider();
  }

}
