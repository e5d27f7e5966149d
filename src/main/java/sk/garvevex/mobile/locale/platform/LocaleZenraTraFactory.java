/*
 * Dagger factory that produces a LocaleController from a PreferencesController, a
 * ZenraTraController and Android Resources. get() resolves the three stored providers in field
 * order and forwards them to newInstance, which calls the LocaleController constructor. create is
 * a static wrapper around this factory's constructor.
 */
package sk.garvevex.mobile.locale.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraController;
import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class LocaleZenraTraFactory implements Factory<LocaleController> {
  private final Provider<PreferencesController> androidProvider;

  private final Provider<ZenraTraController> zenraTraProvider;

  private final Provider<Resources> resourcesProvider;

  public LocaleZenraTraFactory(Provider<PreferencesController> androidProvider,
      Provider<ZenraTraController> zenraTraProvider,
      Provider<Resources> resourcesProvider) {
    this.androidProvider = androidProvider;
    this.zenraTraProvider = zenraTraProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * A new LocaleController is constructed on every call, and this factory keeps no instance
   * between calls.
   */
  @Override
  public LocaleController get() {
    return newInstance(androidProvider.get(), zenraTraProvider.get(), resourcesProvider.get());
  }

  public static LocaleZenraTraFactory create(Provider<PreferencesController> androidProvider,
      Provider<ZenraTraController> zenraTraProvider,
      Provider<Resources> resourcesProvider) {
    return new LocaleZenraTraFactory(androidProvider, zenraTraProvider, resourcesProvider);
  }

  /**
   * The parameters follow the LocaleController constructor order: preferences, then the
   * ZenraTraController, then resources.
   */
  public static LocaleController newInstance(PreferencesController android,
      ZenraTraController zenraTra, Resources resources) {
    return new LocaleController(android, zenraTra, resources);
  }
}
