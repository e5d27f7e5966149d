/*
 * Supplies a DrawableIdProvider, a new one on every get(). getInstance always returns the same
 * factory, created on first access through InstanceHolder.
 */
package sk.garvevex.mobile.shared.resources.ui;

import dagger.internal.Factory;

public final class UiResourcesProvider implements Factory<DrawableIdProvider> {

  @Override
  public DrawableIdProvider get() {
    return newResources();
  }


  public static UiResourcesProvider getInstance() {
    return InstanceHolder.instance;
  }

  private static final class InstanceHolder {
    static final UiResourcesProvider instance = new UiResourcesProvider();
  }

  public static DrawableIdProvider newResources() {
    return new DrawableIdProvider();
  }

}
