/*
 * Builds a ViamoProfilePreferences by calling its no-argument constructor, then stores the
 * PreferencesController from the single provider through PlatformMembersInjector.setService. Every
 * get() makes a new object and reads the provider again.
 */
package sk.garvevex.mobile.viamo.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class PlatformObjectFactory implements Factory<ViamoProfilePreferences> {
  private final Provider dependencyProvider;

  public PlatformObjectFactory(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ViamoProfilePreferences get() {
    ViamoProfilePreferences instance = createInstance();
    PlatformMembersInjector.setService(instance, (PreferencesController) dependencyProvider.get());
    return instance;
  }

  public static PlatformObjectFactory create(Provider dependencyProvider){return new PlatformObjectFactory(dependencyProvider);}

  /**
   * Returns an object whose preferencesController field is not yet set; get() fills it before
   * handing the object out.
   */
  public static ViamoProfilePreferences createInstance(){return new ViamoProfilePreferences();}
}
